package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the rain comparison bar: a rounded track split at today's share of the rain of both days,
 * today's part on the left. The larger day is drawn in the rain colour, the other one dimmed; with
 * no rain on either day the track is split in the middle.
 */
public final class ComparisonUpdate implements Function1 {
    public final boolean todayWins;
    public final double todayRain;
    public final double yesterdayRain;

    public ComparisonUpdate(boolean todayWins, double todayRain, double yesterdayRain) {
        this.todayWins = todayWins;
        this.todayRain = todayRain;
        this.yesterdayRain = yesterdayRain;
    }

    @Override
    public final Object invoke(Object obj) {
        Canvas3 canvas = (Canvas3) obj;
        float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
        double total = this.todayRain + this.yesterdayRain;
        float share = total > 0.0d ? (float) (this.todayRain / total) : 0.5f;
        float split = width * share;
        AppTheme theme = SettingsHolder.colors();
        long strong = theme.stRainNear;
        long weak = theme.textDim;
        long radius = Canvas3.pack(height / 2.0f, height / 2.0f);
        canvas.drawRoundRect(weak, Canvas3.pack(0.0f, 0.0f), Canvas3.pack(width, height), radius, null, 0.3f);
        if (split > 0.0f) {
            canvas.drawRoundRect(this.todayWins ? strong : weak, Canvas3.pack(0.0f, 0.0f), Canvas3.pack(split, height), radius, null, 1.0f);
        }
        if (split < width) {
            canvas.drawRoundRect(this.todayWins ? weak : strong, Canvas3.pack(split, 0.0f), Canvas3.pack(width - split, height), radius, null, 1.0f);
        }
        return Unit.INSTANCE;
    }
}
