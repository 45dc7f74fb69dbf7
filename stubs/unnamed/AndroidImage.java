// Stands in for the UI toolkit's AndroidImageBitmap (an ImageBitmap backed by an Android Bitmap).
package unnamed;

import android.graphics.Bitmap;

public class AndroidImage {
    public final Bitmap bitmap;

    public AndroidImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
