package unnamed;

import java.util.List;
import kotlin.Triple;
import kotlin.Unit;

/**
 * The rain chart of the weather details: one bar per hour (the hours are Triples of the hour's
 * label, its precipitation in mm and its rain probability in percent). A bar's height follows
 * its precipitation against the wettest hour, and the less likely the rain the paler the bar; an
 * hour without rain keeps a flat bar on the ground line.
 */
public final class AndroidShortcutResolver {
    private AndroidShortcutResolver() {
    }

    public static void draw(List hours, Modifier modifier, Composer composer, int changed) {
        long color = SettingsHolder.colors().accentPrimary;
        PlainLayouts.canvas(composer, modifier, scope -> {
            Canvas3 g = (Canvas3) scope;
            int count = hours.size();
            if (count == 0) {
                return Unit.INSTANCE;
            }
            float width = Size.width(g.getSize());
            float height = Size.height(g.getSize());
            double wettest = 0.0;
            for (Object hour : hours) {
                wettest = Math.max(wettest, ((Number) ((Triple) hour).getSecond()).doubleValue());
            }
            float slot = width / count;
            float barWidth = slot * 0.7f;
            float ground = Math.max(2.0f, height * 0.01f);
            for (int i = 0; i < count; i++) {
                Triple hour = (Triple) hours.get(i);
                double rain = ((Number) hour.getSecond()).doubleValue();
                int chance = ((Number) hour.getThird()).intValue();
                float barHeight = wettest > 0.0 ? (float) (rain / wettest) * (height - ground) : 0.0f;
                barHeight = Math.max(ground, barHeight);
                float alpha = 0.3f + 0.7f * Math.max(0, Math.min(100, chance)) / 100.0f;
                float left = i * slot + (slot - barWidth) / 2.0f;
                g.drawRect(color, Canvas3.pack(left, height - barHeight), Canvas3.pack(barWidth, barHeight), alpha, null);
            }
            return Unit.INSTANCE;
        });
    }
}
