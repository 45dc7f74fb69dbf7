// Stands in for androidx.emoji2's MetadataRepo under the name the decompiled code calls.
package unnamed;

import android.graphics.Typeface;

/** The emoji font and the root of its metadata. */
public final class MetadataSource {
    public final Typeface typeface;
    public final Object root;

    public MetadataSource(Typeface typeface, Object root) {
        this.typeface = typeface;
        this.root = root;
    }
}
