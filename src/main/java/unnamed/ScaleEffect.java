/*
 * Either draws a two-layer bar scaled by amount on a canvas, or returns a launcher config whose
 * wallpaper dim is shifted by amount, depending on kind. Sizes and corner values are passed as
 * longs that pack the raw bits of two floats: width in the upper 32 bits and height in the lower
 * 32. Kinds 0 and 1 run the same drawing code. Any other kind edits the config.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleEffect implements Function1 {
    public final byte kind;

    /**
     * Fraction of the canvas width filled by the front bar in kinds 0 and 1. In other kinds it is
     * the step added to the wallpaper dim.
     */
    public final float amount;

    public ScaleEffect(float f10, byte b10) {
        this.kind = b10;
        this.amount = f10;
    }

    @Override // unnamed.rq0
    public final Object invoke(Object obj) {
        byte b10 = this.kind;
        Unit unit2 = Unit.INSTANCE;
        float f10 = this.amount;
        switch (b10) {
            case 0:
                Canvas3 canvas3 = (Canvas3) obj;
                canvas3.getClass();
                // Half the canvas height, read from the low 32 bits. It fills both halves of the
                // last packed argument of each drawRoundRect call, so a height of 40 gives 20 in
                // both halves.
                float f11 = Float.intBitsToFloat((int) (canvas3.getSize() & 4294967295L)) / 2.0f;
                long jFloatToIntBits = Float.floatToRawIntBits(f11) & 4294967295L;
                long jFloatToIntBits2 = Float.floatToRawIntBits(f11);
                long j3 = ColorValue.BASE_COLOR;
                // Background layer: the base color at 25 percent alpha, drawn over the full canvas
                // size.
                Canvas3.drawRoundRect(canvas3, ColorValue.withAlpha(0.25f, j3), 0L, 0L, (jFloatToIntBits2 << 32) | jFloatToIntBits, null, 246);
                // The front bar width is the canvas width times amount, so 300 × 0.5 gives 150. It
                // is drawn at full height in the base color.
                float f12 = Float.intBitsToFloat((int) (canvas3.getSize() >> 32)) * f10;
                float fIntBitsToFloat = Float.intBitsToFloat((int) (canvas3.getSize() & 4294967295L));
                Canvas3.drawRoundRect(canvas3, j3, 0L, ((long) Float.floatToRawIntBits(f12) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat) & 4294967295L), ((long) Float.floatToRawIntBits(f11) << 32) | (Float.floatToRawIntBits(f11) & 4294967295L), null, 242);
                return unit2;
            // Identical to kind 0, including both layers and the scaled width.
            case 1:
                Canvas3 canvas32 = (Canvas3) obj;
                canvas32.getClass();
                float f13 = Float.intBitsToFloat((int) (canvas32.getSize() & 4294967295L)) / 2.0f;
                long jFloatToIntBits3 = Float.floatToRawIntBits(f13) & 4294967295L;
                long jFloatToIntBits4 = Float.floatToRawIntBits(f13);
                long j10 = ColorValue.BASE_COLOR;
                Canvas3.drawRoundRect(canvas32, ColorValue.withAlpha(0.25f, j10), 0L, 0L, (jFloatToIntBits4 << 32) | jFloatToIntBits3, null, 246);
                float f14 = Float.intBitsToFloat((int) (canvas32.getSize() >> 32)) * f10;
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (canvas32.getSize() & 4294967295L));
                Canvas3.drawRoundRect(canvas32, j10, 0L, ((long) Float.floatToRawIntBits(f14) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L), ((long) Float.floatToRawIntBits(f13) << 32) | (Float.floatToRawIntBits(f13) & 4294967295L), null, 242);
                return unit2;
            default:
                LauncherConfig launcherConfig = (LauncherConfig) obj;
                launcherConfig.getClass();
                WallpaperConfig wallpaperConfig = launcherConfig.wallpaper;
                // The new dim is wallpaper dim plus amount, passed to g40.u together with 0 and
                // 0.8, so 0.5 + 0.1 gives 0.6 before that call. The new wallpaper config then goes
                // into a copy of launcherConfig.
                return LauncherConfig.copy$default(launcherConfig, null, null, null, WallpaperConfig.copy(wallpaperConfig, 0, g40.u(wallpaperConfig.dim + f10, 0.0f, 0.8f), null, false, false, null, null, null, 507), null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33554423);
        }
    }
}
