// Stands in for the UI toolkit's SolidColor brush as a text field's cursor brush (a packed colour).
package unnamed;

import android.graphics.Paint;

public final class ColorProvider extends CursorBrush {
    public final long color;

    public ColorProvider(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(Paint paint, long size, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(((argb >>> 24) & 0xFF) * Math.max(0f, Math.min(alpha, 1f)));
        paint.setColor((argb & 0x00FFFFFF) | (a << 24));
        paint.setShader(null);
    }
}
