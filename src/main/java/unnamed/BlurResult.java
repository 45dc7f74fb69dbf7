package unnamed;

import android.graphics.Bitmap;

/**
 * The blurred copy of a wallpaper image, with the original's size and a small copy of the image
 * (at most 480 px wide, or the original when it is not larger).
 */
public final class BlurResult {
    public final int width;
    public final int height;
    public final BitmapHolder blurred;
    public final Bitmap small;

    public BlurResult(int width, int height, BitmapHolder blurred, Bitmap small) {
        this.width = width;
        this.height = height;
        this.blurred = blurred;
        this.small = small;
    }
}
