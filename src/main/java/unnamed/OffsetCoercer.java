/*
 * Turns two base values in dp into a packed pixel offset. The x value is shifted and clamped to a
 * range that depends on the y value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetCoercer implements Function1 {
    public final float baseX;
    public final float baseY;

    public OffsetCoercer(float f, float f2) {
        this.baseX = f;
        this.baseY = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitConverter unitConverter = (UnitConverter) obj;
        unitConverter.getClass();
        // X is baseX − 210 clamped to [0, baseY − 420]. For example, baseX 300 and baseY 500 give
        // 90, which is then clamped down to 80.
        float m = this.baseX - 210.0f;
        Dp dp = new Dp(m);
        Dp dp2 = new Dp(0.0f);
        float f2 = this.baseY - 420.0f;
        Dp dp3 = new Dp(f2);
        if (dp2.compareTo(dp3) > 0) {
            // A baseY below 420 leaves an empty range, and this throws.
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + dp3 + " is less than minimum " + dp2 + ".");
        }
        if (dp.compareTo(dp2) < 0) {
            dp = dp2;
        } else if (dp.compareTo(dp3) > 0) {
            dp = dp3;
        }
        // x in the upper 32 bits, y left at zero
        long j = (long) unitConverter.dpToPx(dp.value) << 32;
        return new PackedOffset(j);
    }
}
