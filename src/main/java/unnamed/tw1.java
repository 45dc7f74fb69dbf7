/*
 * Canvas block for the now-playing progress bar; each instance draws either the track or the thumb
 * from one clamped fill width.
 */
package unnamed;

import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the progress bar at progress (0..1): kind 1 the rounded track with its filled part, kind 2
 * the round thumb where the fill ends.
 */
public final class tw1 implements Function1 {
    public final float progress;
    public final byte kind;

    public tw1(float progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Canvas3 scope = (Canvas3) obj;
        float width = Float.intBitsToFloat((int) (scope.size >> 32));
        float height = Float.intBitsToFloat((int) scope.size);
        // Clamped to 0..1: width 200 with progress 0.25 gives fill 50; progress 1.4 gives 200.
        float fill = width * Math.max(0.0f, Math.min(1.0f, this.progress));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (this.kind == 2) {
            paint.setColor(0xFFFFFFFF);
            // Centred on the fill end, so at progress 0 half the thumb lies left of x 0.
            scope.canvas.drawCircle(fill, height / 2.0f, height / 2.0f, paint);
            return Unit.INSTANCE;
        }
        float radius = height / 2.0f;
        paint.setColor(0x40FFFFFF);
        // The translucent track is drawn first, then the same Paint is turned opaque for the fill
        // drawn over it.
        scope.canvas.drawRoundRect(0.0f, 0.0f, width, height, radius, radius, paint);
        paint.setColor(0xFFFFFFFF);
        scope.canvas.drawRoundRect(0.0f, 0.0f, fill, height, radius, radius, paint);
        return Unit.INSTANCE;
    }
}
