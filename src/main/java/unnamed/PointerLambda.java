package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 3: the spotlight's offset in pixels, from its animated position in dp. */
public final class PointerLambda implements Function1 {
    public final float density;
    public final ValueProvider x;
    public final ValueProvider y;
    public final byte kind;

    public PointerLambda(float density, ValueProvider x, ValueProvider y, byte kind) {
        this.density = density;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    /**
     * The offset packed as x in the high 32 bits and y in the low 32 bits. Kind 2 is the side
     * panel's key handler (ClockWeatherWidgets.WidgetSection's onKey) instead: it takes no key, so
     * the D-pad moves the focus as in the other layouts.
     */
    @Override
    public final Object invoke(Object scope) {
        if (this.kind == 2) {
            return Boolean.FALSE;
        }
        long px = Math.round(((Number) this.x.getValue()).floatValue() * this.density);
        long py = Math.round(((Number) this.y.getValue()).floatValue() * this.density);
        return Long.valueOf(px << 32 | py & 0xFFFFFFFFL);
    }
}
