// Stands in for androidx.core's FontsContractCompat.FontInfo under the name the decompiled code calls.
package unnamed;

import android.net.Uri;

/** One font file a font provider offers: where it is, its face and the provider's result code. */
public final class FontInfo {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}
