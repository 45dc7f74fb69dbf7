// Stands in for the UI toolkit's ContentScale.Crop under the name the decompiled code reads.
package unnamed;

public final class ContentScales {
    public static final ContentScaleMode CROP = ContentScaleMode.CROP;

    private ContentScales() {
    }
}
