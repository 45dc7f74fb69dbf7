// Stands in for the UI toolkit's SolidColor brush.
package unnamed;

import android.graphics.Paint;

/**
 * Paints one colour: clears the shader and scales the colour's alpha byte by alpha.
 */
public final class SolidBrush extends Brush implements BrushFill, FillBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(Paint paint, long size, float alpha) {
        paint.setShader(null);
        int argb = Colors.toArgb(color);
        int a = Math.round(((argb >>> 24) & 0xFF) * alpha);
        paint.setColor((argb & 0x00FFFFFF) | (a << 24));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidBrush && ((SolidBrush) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Colors.describe(color) + ")";
    }
}
