// Stands in for the UI toolkit's ContentScale constants under their shrunk names: a is Crop, b is Fit.
package unnamed;

public final class j10 {
    public static final ContentScaleMode a = ContentScaleMode.CROP;
    public static final ContentScaleMode b = ContentScaleMode.FIT;

    private j10() {
    }
}
