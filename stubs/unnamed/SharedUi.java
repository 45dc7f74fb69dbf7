// Stands in for androidx.core's ContextCompat.checkSelfPermission under the name the decompiled code calls: 0 (PERMISSION_GRANTED) or -1.
package unnamed;

import android.content.Context;

public final class SharedUi {
    private SharedUi() {
    }

    public static int checkPermission(Context context, String permission) {
        return CursorExtKt.requirePermission(context, permission);
    }
}
