// Stands in for androidx.core's ContextCompat.checkSelfPermission under a name a decompiled file calls.
package unnamed;

import android.content.Context;

public final class PlatformHelpers {
    private PlatformHelpers() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
