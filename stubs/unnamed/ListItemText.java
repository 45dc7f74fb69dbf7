// Stands in for a Text composable that shrinks its font size to fit (auto-sized text), under the name the decompiled code calls.
package unnamed;

/**
 * Parameters: text, the largest font size, modifier, the smallest font size, colour, then font
 * weight, letter spacing, line height, overflow, max lines and style (defaults when their mask
 * bits 5..10 are set: one line, clipped), the composer, the changed flags and the default mask.
 */
public final class ListItemText {
    private ListItemText() {
    }

    public static void fitText(String text, long maxFontSize, Modifier modifier, long minFontSize, long color, FontWeight fontWeight, long letterSpacing, long lineHeight, int overflow, int maxLines, Timeline style, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1214870330);
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = ModifierFactory.INSTANCE;
        }
        if ((defaults & 16) != 0) {
            color = 16L;
        }
        if ((defaults & 32) != 0) {
            fontWeight = null;
        }
        if ((defaults & 64) != 0) {
            letterSpacing = UnitMath.UNSPECIFIED;
        }
        if ((defaults & 128) != 0) {
            lineHeight = UnitMath.UNSPECIFIED;
        }
        if ((defaults & 256) != 0 || overflow == 0) {
            overflow = 1;
        }
        if ((defaults & 512) != 0 || maxLines <= 0) {
            maxLines = 1;
        }
        if ((defaults & 1024) != 0 || style == null) {
            style = DefaultSettings.defaults;
        }
        long textColor = color != 16L ? color : style.color();
        if (textColor == 16L) {
            textColor = ((ColorValue) composer.consume(LocalContentColor.key)).value;
        }
        SpanStyle given = new SpanStyle(textColor, maxFontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, 0L, null, null, 0x3F78);
        Timeline merged = style.merge(new Timeline(given, 0, 0, lineHeight, null));
        Modifier textModifier = modifier.then(new TextElement(new AnnotatedString(text == null ? "" : text), merged, null, overflow, maxLines > 1, maxLines, 1, new Config(minFontSize, maxFontSize)));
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
        composer.endReplaceGroup(false);
    }
}
