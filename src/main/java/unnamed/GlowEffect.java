/*
 * Draws a horizontal progress bar with a vertical marker line onto the DrawScope it receives as
 * the function argument. It first paints a rounded track over the full drawing size, then a
 * rounded fill whose width is the clamped progress fraction of the drawing width, coloured by the
 * healthy flag. Last comes a line at the marker fraction of the width. Every size and point handed
 * to the draw calls is derived from scope.getSize(), so the bar follows whatever area it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GlowEffect implements Function1 {

    public final boolean healthy;
    public final double progress;
    public final double marker;

    public GlowEffect(boolean healthy, double progress, double marker) {
        this.healthy = healthy;
        this.progress = progress;
        this.marker = marker;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float radius = scope.toPx(3.0F);
        // Corner radius packed as two floats (x in the high bits, y in the low bits)
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        int blendMode = DrawDefaults.blendMode;

        // Track
        DrawScope.drawRoundRect(scope, SettingsHolder.current().trackColor, 0L, 0L, cornerRadius, null, 246);

        // Filled part, clamped to the track
        long barColor = this.healthy ? SettingsHolder.current().okColor : SettingsHolder.current().warnColor;
        // Progress is clamped to 0..1, so with a drawing width of 200 px a progress of 1.4 fills
        // 200 px and a progress of -0.2 fills nothing.
        float barWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * (float) MathUtils.coerceIn(this.progress, 0.0, 1.0);
        float barHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        DrawScope.drawRoundRect(scope, barColor, 0L,
                (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL, cornerRadius,
                null, 242);

        // Vertical marker line, slightly taller than the bar
        float markerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * (float) this.marker;
        long markerColor = Colors.withAlpha(0.7F, SettingsHolder.current().textColor);
        float markerTop = -scope.toPx(2.0F);
        long start = (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(markerTop) & 0xffffffffL;
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        float markerBottom = scope.toPx(2.0F) + height;
        long markerXBits = Float.floatToRawIntBits(markerX);
        scope.drawLine(markerColor, start, Float.floatToRawIntBits(markerBottom) & 0xffffffffL | markerXBits << 32, scope.toPx(2.0F));
        return Unit.INSTANCE;
    }
}
