// Stands in for the UI toolkit's BitmapPainter: an image drawn scaled into the area.
package unnamed;

/**
 * Paints the whole bitmap, always filtered; the library's BitmapPainter also takes a source
 * rectangle and a filter quality.
 */
public final class BitmapPainter extends Painter {
    public final AndroidImage image;

    public BitmapPainter(AndroidImage image) {
        this.image = image;
    }

    @Override
    public long intrinsicSize() {
        return Canvas3.pack(image.bitmap.getWidth(), image.bitmap.getHeight());
    }

    @Override
    public void draw(Canvas3 canvas) {
        int w = Math.round(Float.intBitsToFloat((int) (canvas.size >> 32)));
        int h = Math.round(Float.intBitsToFloat((int) canvas.size));
        android.graphics.Paint p = canvas.fill(Colors.fromArgb(0xFF000000), 1f, null, canvas.colorFilter);
        p.setFilterBitmap(true);
        canvas.canvas.drawBitmap(image.bitmap, null, new android.graphics.Rect(0, 0, w, h), p);
    }
}
