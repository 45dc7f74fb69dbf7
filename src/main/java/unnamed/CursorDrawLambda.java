package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the offset of the timeline band's cursor, on the x axis only: the animated position (a
 * fraction of the day) times the band's width, less half the 4 dp cursor so it stands centred on
 * the time, as the band's hour labels and bubble do.
 */
public final class CursorDrawLambda implements Function1 {
    public final float width;
    public final ValueProvider position;
    public final byte kind;

    public CursorDrawLambda(float width, ValueProvider position, byte kind) {
        this.width = width;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitConverter unitConverter = (UnitConverter) obj;
        float x = ((Number) this.position.getValue()).floatValue() * this.width - 2.0f;
        // x in the upper 32 bits, y left at zero
        return new PackedOffset((long) unitConverter.dpToPx(x) << 32);
    }
}
