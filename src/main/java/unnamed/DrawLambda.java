/*
 * Draws a focused card's halo: a rounded rectangle in color at 35% alpha, extending 6 dp past each
 * edge, with 18 dp corners.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 2: the glow drawn behind a focused card (Lungomare look): a soft rounded halo in its colour. */
public final class DrawLambda implements Function1 {
    public final long color;
    public final byte kind;

    public DrawLambda(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        float spread = scope.toPx(6.0F);
        long size = scope.getSize();
        // Width is in the high 32 bits and height in the low; a 100 by 50 px card at 1 px per dp
        // yields a 112 by 62 rectangle from (-6, -6).
        float width = Float.intBitsToFloat((int) (size >> 32)) + 2.0F * spread;
        float height = Float.intBitsToFloat((int) size) + 2.0F * spread;
        float radius = scope.toPx(18.0F);
        scope.drawRoundRect(color, Canvas3.pack(-spread, -spread), Canvas3.pack(width, height), Canvas3.pack(radius, radius), null, 0.35F);
        return Unit.INSTANCE;
    }
}
