// Stands in for a text that shrinks its font between a largest and a smallest size to fit one line; this plain renderer draws it at the largest size on one line.
package unnamed;

public final class CompactText {
    private CompactText() {
    }

    /**
     * render(text, maxFontSize, modifier, minFontSize, color, fontWeight, letterSpacing, lineHeight,
     * overflow, maxLines, style): the parameters after minFontSize are left at their defaults by the
     * callers (bits 16 to 2048 of defaults), so the text takes the content colour.
     */
    public static void render(String text, long maxFontSize, Modifier modifier, long minFontSize, long color, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, int maxLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        ActionButton.render(text, modifier, color, maxFontSize, null, null, UnitMath.UNSPECIFIED, null, UnitMath.UNSPECIFIED, 1, true, 1, 1,
                null, null, composer, 0, 0, (defaults & 16) != 0 ? 4 : 0);
    }
}
