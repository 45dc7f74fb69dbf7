package unnamed;

import java.util.Locale;

/** The look of the rain chart: the colour of its bars and how the amount over the highest bar reads. */
public final class ChartStyle {
    /** Rain blue; each bar takes it with an alpha that follows the rain's intensity. */
    public static final long accent = Colors.fromArgb(0xFF4FA3E0);

    private ChartStyle() {
    }

    /** Millimetres of rain with one decimal, for example "1.5 mm". */
    public static String formatValue(double millimetres) {
        return String.format(Locale.ROOT, "%.1f mm", millimetres);
    }
}
