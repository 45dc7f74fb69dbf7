// Stands in for the UI toolkit's Text composable (a string in a style, laid out and drawn by a text node) under the names the decompiled code calls it by.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Parameters as the toolkit's Text takes them, without font style and decoration: text,
 * modifier, colour, font size, font weight, font family, letter spacing, text align, line height,
 * overflow (1 Clip, 2 Ellipsis, 3 Visible), soft wrap, max lines, min lines, onTextLayout, style;
 * then the composer, the changed flags and the default mask, whose bit n set means parameter n
 * (counted as the toolkit counts them: 4 font style and 8 decoration are absent here) takes its
 * default. A missing colour comes from the style, else from LocalContentColor.
 */
public final class ActionButton {
    private ActionButton() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Timeline style, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(1968784669);
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = ModifierFactory.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            color = 16L;
        }
        if ((defaults & 8) != 0) {
            fontSize = UnitMath.UNSPECIFIED;
        }
        if ((defaults & 32) != 0) {
            fontWeight = null;
        }
        if ((defaults & 64) != 0) {
            fontFamily = null;
        }
        if ((defaults & 128) != 0) {
            letterSpacing = UnitMath.UNSPECIFIED;
        }
        if ((defaults & 512) != 0) {
            textAlign = null;
        }
        if ((defaults & 1024) != 0) {
            lineHeight = UnitMath.UNSPECIFIED;
        }
        if ((defaults & 2048) != 0 || overflow == 0) {
            overflow = 1;
        }
        if ((defaults & 4096) != 0) {
            softWrap = true;
        }
        if ((defaults & 8192) != 0 || maxLines <= 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((defaults & 16384) != 0 || minLines <= 0) {
            minLines = 1;
        }
        if ((defaults & 32768) != 0) {
            onTextLayout = null;
        }
        if ((defaults & 65536) != 0 || style == null) {
            style = DefaultSettings.defaults;
        }
        long textColor = color;
        if (textColor == 16L) {
            textColor = style.color();
        }
        if (textColor == 16L) {
            textColor = ((ColorValue) composer.consume(LocalContentColor.key)).value;
        }
        SpanStyle given = new SpanStyle(textColor, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, null, null, 0x3F58);
        Timeline merged = style.merge(new Timeline(given, textAlign != null ? textAlign.value : 0, 0, lineHeight, null));
        basicText(new AnnotatedString(text == null ? "" : text), modifier, merged, onTextLayout, overflow, softWrap, maxLines, minLines, composer);
        composer.endReplaceGroup(false);
    }

    /** A layout node with no children whose modifier lays out and draws the text. */
    static void basicText(AnnotatedString text, Modifier modifier, Timeline style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer) {
        Modifier textModifier = modifier.then(new TextElement(text, style, onTextLayout, overflow, softWrap, maxLines, minLines));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodeConstructor.INSTANCE);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeUpdater.SET_MEASURE_POLICY, composer, LocalStyle.DEFAULT);
        NodeUpdater.set(NodeUpdater.SET_LOCALS, composer, composer.currentCompositionLocalMap());
        NodeUpdater.set(NodeUpdater.SET_MODIFIER, composer, textModifier);
        composer.endNode(true);
    }

    public static void label(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Timeline style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Timeline style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Timeline style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Timeline style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Timeline style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * ProvideTextStyle: composes content under style. The texts of this stand-in take their style
     * as an argument, so content composes as it is.
     */
    public static void show(Timeline style, ComposableLambda3 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }
}
