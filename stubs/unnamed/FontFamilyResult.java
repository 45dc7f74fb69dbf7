// Stands in for androidx.core's FontsContractCompat.FontFamilyResult under the name the decompiled code calls.
package unnamed;

import java.util.List;

/** What a font provider answered: the fonts of each requested family, or that the fetch failed. */
public final class FontFamilyResult {
    public final boolean failed;
    public final List fonts;

    public FontFamilyResult(boolean failed, List fonts) {
        this.failed = failed;
        this.fonts = fonts;
    }
}
