// Stands in for the UI toolkit's Text composable, and a styled form of it, under the names the decompiled code calls.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableUtilsA {
    private ComposableUtilsA() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Timeline style, Composer composer, int changed, int changed1, int defaults) {
        ActionButton.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** A one-line title in the content colour. */
    public static void titleText(String text, Composer composer, int changed) {
        composer.startReplaceGroup(-1618862404);
        PlainLayouts.text(composer, text, null, 16L, 18, FontWeight.MEDIUM, 1);
        composer.endReplaceGroup(false);
    }

    /**
     * Text with its colour, size, line height, weight and letter spacing given, in the style; the
     * remaining arguments (baseline shift, font style, alignment) are left to the style here.
     */
    public static void StyledText(String text, long color, Modifier modifier, long fontSize, long lineHeight, FontWeight fontWeight, long letterSpacing, long baseline, byte fontStyle, byte textAlign, Timeline style, Composer composer, int changed, int changed1, short maxLines) {
        ActionButton.text(text, modifier, color, fontSize, fontWeight, null, letterSpacing, null, lineHeight, 0, true, maxLines, 1, null, style, composer, changed, 0, 0xDA40);
    }

    /**
     * A lazy list as the plain renderer shows it: content declares the items into a list scope,
     * and every item it declared is composed, in order, in a column with the modifier.
     */
    public static void layout(Modifier modifier, ModifierArg arrangement, ScopeArg scopeArg, SourceKind alignment, Function1 content, Composer composer, int changed) {
        ContentScope scope = new ContentScope();
        content.invoke(scope);
        composer.startReplaceGroup(-1137519313);
        PlainLayouts.column(composer, modifier, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            for (ContentScope.Interval interval : scope.intervals) {
                for (int index = 0; index < interval.count; index++) {
                    if (interval.single) {
                        ((kotlin.jvm.functions.Function3) interval.content).invoke(ItemScope.INSTANCE, c, 0);
                    } else {
                        ((kotlin.jvm.functions.Function4) interval.content).invoke(ItemScope.INSTANCE, index, c, 0);
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }
}
