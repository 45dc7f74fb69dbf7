// Stands in for the UI toolkit's ImageBitmap on Android (a wrapped Bitmap).
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHolder extends AndroidImage {
    public BitmapHolder(Bitmap bitmap) {
        super(bitmap);
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public String toString() {
        return "ImageBitmap(" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
    }
}
