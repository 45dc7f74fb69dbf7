// Stands in for androidx.core's FontsContractCompat.FontProvider.getFontFamilyResult under the
// name the decompiled code calls. Downloadable fonts come from a font provider app (Google Play
// services); this stand-in has none, so the lookup fails as FontsContract does for a missing
// provider package.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

public final class FontProviderHelper {
    private FontProviderHelper() {
    }

    public static FontFamilyResult fetchFonts(Context context, List requests) throws PackageManager.NameNotFoundException {
        throw new PackageManager.NameNotFoundException("No font provider");
    }
}
