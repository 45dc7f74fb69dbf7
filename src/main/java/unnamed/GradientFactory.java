/*
 * Builds Android gradient shaders from points packed into longs, with the x float's bits in the
 * high 32 bits and the y float's bits in the low 32. Each method unpacks its points and calls p4
 * with the colours and stops; the linear and radial forms also pass a tile mode converted by
 * AppIcons.S.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {

    public static final GradientFactory instance = new GradientFactory();

    /**
     * For example, start = (floatToRawIntBits(1f) << 32) | floatToRawIntBits(2f) unpacks to x =
     * 1.0 and y = 2.0; the mask 4294967295L keeps only the low 32 bits.
     */
    public final LinearGradient linearGradient(long start, long end, long[] colors, float[] stops, int tileMode) {
        return p4.f(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 4294967295L)), colors, stops, AppIcons.S(tileMode));
    }

    public final RadialGradient radialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
        return p4.g(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), radius, colors, stops, AppIcons.S(tileMode));
    }

    public final SweepGradient sweepGradient(long center, long[] colors, float[] stops) {
        // A sweep gradient takes only a centre, so no radius or tile mode is passed.
        return p4.h(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), colors, stops);
    }
}
