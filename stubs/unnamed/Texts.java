// Stands in for the shrinker's outlined string-template step and the UI toolkit's Text composable under the names the decompiled code calls.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    /** Text(text, modifier, color, fontSize, fontWeight, ...): the same composable as ActionButton.b. */
    public static void render(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1 onTextLayout, Timeline style, Composer composer, int changed, int changed1, int defaults) {
        ActionButton.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
