// Stands in for the UI toolkit's ContentScale.Crop under the name the decompiled code reads.
package unnamed;

public final class ItemSource2 {
    public static final ContentScaleMode cropScale = ContentScaleMode.CROP;

    private ItemSource2() {
    }
}
