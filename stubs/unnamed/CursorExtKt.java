// Stands in for androidx.core's ContextCompat.checkSelfPermission under the name the decompiled code calls: 0 (PERMISSION_GRANTED) or -1.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class CursorExtKt {
    private CursorExtKt() {
    }

    public static int requirePermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
