// Stands in for androidx.core's BundleCompat.getParcelable under the name the decompiled result registry calls: a stored ActivityResult, or null.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableReader {
    private ParcelableReader() {
    }

    public static ActivityResult getResult(String key, Bundle bundle) {
        Parcelable value = bundle.getParcelable(key);
        return value instanceof ActivityResult ? (ActivityResult) value : null;
    }
}
