// Stands in for the UI toolkit's semantics modifier factory (Modifier.semantics { }) and its id counter, under the shrunk name the decompiled code calls.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public final class lt2 {
    /** The last semantics id handed out. */
    public static final AtomicInteger a = new AtomicInteger(0);

    private lt2() {
    }

    public static Modifier a(Modifier modifier, Function1 properties) {
        return modifier.then(new eu(properties));
    }
}
