// Stands in for androidx.tracing's Trace.beginSection under the name the decompiled code calls.
package unnamed;

import android.os.Trace;

public final class TraceUtils {
    private TraceUtils() {
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }
}
