// Stands in for a merged bag under shrunk names: kotlin's Intrinsics.areEqual (q) and
// Char.isWhitespace (L), and the UI toolkit's Color(...) factories (e, g), colour blend (M) and
// RectangleShape (p), and Box with content (c).
package unnamed;

public final class m51 {
    /** RectangleShape. */
    public static final ShapeSpec p = FillShape.RECTANGLE;

    private m51() {
    }

    /** Box(modifier, contentAlignment) { content }: one layout node placing the content at the alignment (top start when null). */
    public static void c(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed) {
        PlainLayouts.box(composer, modifier, contentAlignment, content);
    }

    public static boolean q(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean L(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** Color(argb) of an int. */
    public static long e(int argb) {
        return Colors.fromArgb(argb);
    }

    /** Color(0xAARRGGBB) of a long literal. */
    public static long g(long argb) {
        return Colors.fromArgb(argb);
    }

    /** fraction of color over the rest of background: fraction * color + (1 - fraction) * background. */
    public static long M(float fraction, long color, long background) {
        float f = Math.max(0f, Math.min(1f, fraction));
        return Colors.rgba(mix(Colors.red(color), Colors.red(background), f), mix(Colors.green(color), Colors.green(background), f),
                mix(Colors.blue(color), Colors.blue(background), f), mix(Colors.alpha(color), Colors.alpha(background), f));
    }

    static float mix(float a, float b, float f) {
        return a * f + b * (1 - f);
    }
}
