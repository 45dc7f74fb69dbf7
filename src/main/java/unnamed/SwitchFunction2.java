/*
 * Paints the captured Drawable so it fills the draw scope, and does nothing when the scope has no
 * canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw blocks chosen by kind. Kind 12 draws an icon's drawable over the whole draw scope
 * (ForecastRepository.drawIcon).
 */
public final class SwitchFunction2 implements Function1 {
    public final Object captured;
    public final int kind;

    public SwitchFunction2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Drawable drawable = (Drawable) this.captured;
        Canvas canvas = scope.canvas;
        // With no canvas there is nothing to paint on, so the drawable's bounds are left as they
        // were.
        if (canvas != null) {
            long size = scope.getSize();
            // The bounds must be set before draw because a Drawable paints inside its bounds; the
            // sizes are cut to whole pixels, so a 120.7 by 80.2 scope gives bounds 0, 0, 120, 80.
            drawable.setBounds(0, 0, (int) Size.width(size), (int) Size.height(size));
            drawable.draw(canvas);
        }
        return Unit.INSTANCE;
    }
}
