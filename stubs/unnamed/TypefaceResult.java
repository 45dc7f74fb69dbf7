// Stands in for androidx.core's FontRequestWorker.TypefaceResult under the name the decompiled code calls.
package unnamed;

import android.graphics.Typeface;

/** A loaded typeface, or the status code of why none was loaded. */
public final class TypefaceResult {
    public final Typeface typeface;
    public final int result;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public TypefaceResult(int result) {
        this.typeface = null;
        this.result = result;
    }

    public boolean isSuccess() {
        return result == 0;
    }
}
