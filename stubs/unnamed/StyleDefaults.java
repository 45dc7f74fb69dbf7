// Stands in for the UI toolkit's TextStyle defaults (resolveDefaults) and the text layout's final constraints helper.
package unnamed;

public final class StyleDefaults {
    private StyleDefaults() {
    }

    /** The style with every unset field at its default: 14 sp, no letter spacing, normal weight, start alignment, the direction of the layout. */
    public static Timeline resolve(Timeline style, LayoutDirection direction) {
        SpanStyle span = style.spanStyle;
        SpanStyle resolvedSpan = new SpanStyle(span.foreground,
                UnitMath.isUnspecified(span.fontSize) ? UnitMath.sp(14) : span.fontSize,
                span.fontWeight == null ? FontWeight.NORMAL : span.fontWeight,
                span.fontStyle == null ? new FontStyle(0) : span.fontStyle,
                span.fontSynthesis == null ? new FontSynthesis(65535) : span.fontSynthesis,
                span.fontFamily == null ? DefaultFontFamily.INSTANCE : span.fontFamily,
                span.fontFeatureSettings,
                UnitMath.isUnspecified(span.letterSpacing) ? UnitMath.sp(0) : span.letterSpacing,
                span.baselineShift, span.textGeometricTransform, span.localeList, span.background,
                span.decoration, span.shadow, span.drawStyle);
        int textAlign = style.textAlign == 0 ? 5 : style.textAlign;
        int textDirection = style.textDirection == 0 ? (direction == LayoutDirection.Rtl ? 2 : 1) : style.textDirection;
        return new Timeline(resolvedSpan, textAlign, textDirection, style.lineHeight, style.platformStyle);
    }

    /**
     * The constraints the paragraphs are laid out in: no minimums, and a maximum width that is the
     * incoming one only when the width matters (soft wrap or an ellipsis); otherwise the text's own
     * width within the incoming bounds.
     */
    public static long finalConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        boolean ellipsis = overflow == 2 || overflow == 4 || overflow == 5;
        int maxWidth = (softWrap || ellipsis) && Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : Constraints.INFINITY;
        int minWidth = Constraints.minWidth(constraints);
        int width;
        if (minWidth == maxWidth) {
            width = maxWidth;
        } else {
            width = Math.max(minWidth, Math.min(MathUtil.ceilToInt(maxIntrinsicWidth), maxWidth));
        }
        return Constraints.create(0, width, 0, Constraints.maxHeight(constraints));
    }
}
