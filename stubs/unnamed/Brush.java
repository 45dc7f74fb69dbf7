// Stands in for the UI toolkit's Brush: how a shape is filled (a colour, a gradient or a shader).
package unnamed;

import android.graphics.Paint;

public abstract class Brush implements ColorValue2 {
    /** Sets up the paint to fill an area of the given size (packed floats) with the brush at the alpha. */
    public abstract void applyTo(Paint paint, long size, float alpha);

    public void applyTo(float alpha, long size, PaintState paintState) {
        applyTo((Paint) paintState.nativePaint, size, alpha);
    }
}
