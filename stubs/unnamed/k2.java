// Stands in for androidx.core's SdkExtensions version check under its shrunk name.
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class k2 {
    private k2() {
    }

    /** The version of an SDK extension, or 0 before API 30. */
    public static int a(int extension) {
        if (Build.VERSION.SDK_INT < 30) {
            return 0;
        }
        return SdkExtensions.getExtensionVersion(extension);
    }
}
