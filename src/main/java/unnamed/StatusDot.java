package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws the round status dot of a notification line in its colour: filled, or a ring when not. */
public final class StatusDot implements Function1 {
    public final long color;
    public final boolean filled;

    public StatusDot(long color, boolean filled) {
        this.color = color;
        this.filled = filled;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float radius = Math.min(width, height) / 2.0F;
        scope.drawCircle(color, filled ? radius : radius * 0.6F, scope.getCenter(), 1.0F, null);
        return Unit.INSTANCE;
    }
}
