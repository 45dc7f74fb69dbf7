package unnamed;

/**
 * A text of one size, colour and weight, for the dashboard's rows. minFontSize is the size it may
 * shrink to; this text keeps fontSize.
 */
public final class TextMetrics {
    private TextMetrics() {
    }

    public static void Text(String text, long fontSize, Modifier modifier, long minFontSize, long color, FontWeight fontWeight, long lineHeight,
            long letterSpacing, int maxLines, int overflow, Object style, Composer composer, int changed, int changed1, int defaults) {
        ActionButton.Text(text, modifier, color, fontSize, fontWeight, null, letterSpacing, null, lineHeight, overflow, true,
                maxLines > 0 ? maxLines : Integer.MAX_VALUE, 1, null, null, composer, 0, 0, (letterSpacing == 0L ? 128 : 0) | (lineHeight == 0L ? 1024 : 0));
    }
}
