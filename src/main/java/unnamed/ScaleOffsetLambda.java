package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The offset block of the dashboard's drifting column (kind 0): the animated x and y, in dp,
 * turned into a packed pixel offset at the given density.
 */
public final class ScaleOffsetLambda implements Function1 {
    public final float density;
    public final ValueProvider x;
    public final ValueProvider y;
    public final byte kind;

    public ScaleOffsetLambda(float density, ValueProvider x, ValueProvider y, byte kind) {
        this.density = density;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        int px = Math.round(((Number) this.x.getValue()).floatValue() * this.density);
        int py = Math.round(((Number) this.y.getValue()).floatValue() * this.density);
        return Long.valueOf(((long) px << 32) | (py & 4294967295L));
    }
}
