// Stands in for the UI toolkit's Text composable under another name the decompiled code calls it by (the same composable as ActionButton.text).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextCompositor {
    private TextCompositor() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Timeline style, Composer composer, int changed, int changed1, int defaults) {
        ActionButton.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
