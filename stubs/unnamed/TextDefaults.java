// Stands in for the UI toolkit's Text composable and a text constant merged with it, under the names the decompiled code calls.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextDefaults {
    /** A text companion constant; its one reader does not use it. */
    public static final int DEFAULT = 0;

    private TextDefaults() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Timeline style, Composer composer, int changed, int changed1, int defaults) {
        ActionButton.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
