// Stands in for the UI toolkit's TextStyle (a span style plus paragraph style: alignment, direction, line height, platform options) under the name the decompiled code calls.
package unnamed;

/**
 * Paragraph fields: textAlign as TextAlignment's values (0 unspecified), textDirection (0
 * unspecified), lineHeight a packed text unit. The mask of the defaults constructor and copy
 * follows the toolkit's parameter order: bit 0 colour, 1 font size, 2 font weight, 5 font family,
 * 7 letter spacing, 12 decoration, 15 text align, 17 line height, 19 platform style; a set bit
 * keeps the default (or, for copy, the style's own value).
 */
public final class Timeline {
    public static final Timeline DEFAULT = new Timeline(new SpanStyle(16L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xFFFF), 0, 0, UnitMath.UNSPECIFIED, null);

    public final SpanStyle spanStyle;
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final PlatformTextStyle platformStyle;

    public Timeline(SpanStyle spanStyle, int textAlign, int textDirection, long lineHeight, PlatformTextStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with its default mask. */
    public Timeline(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(new SpanStyle(color, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, 0L, null, null,
                (mask & 0x7) | (mask & 0x80) | 0xFF78), (mask & 0x8000) != 0 ? 0 : textAlign, 0, (mask & 0x20000) != 0 ? UnitMath.UNSPECIFIED : lineHeight, null);
    }

    /** TextStyle.copy with its default mask, for the fields the files pass. */
    public static Timeline copy(Timeline style, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, Decoration decoration, long lineHeight, PlatformTextStyle platformStyle, int mask) {
        SpanStyle span = style.spanStyle;
        SpanStyle copied = new SpanStyle(span.foreground,
                (mask & 2) != 0 ? span.fontSize : fontSize,
                (mask & 4) != 0 ? span.fontWeight : fontWeight,
                span.fontStyle, span.fontSynthesis,
                (mask & 32) != 0 ? span.fontFamily : fontFamily,
                span.fontFeatureSettings,
                (mask & 128) != 0 ? span.letterSpacing : letterSpacing,
                span.baselineShift, span.textGeometricTransform, span.localeList, span.background,
                (mask & 4096) != 0 ? span.decoration : decoration,
                span.shadow, span.drawStyle);
        return new Timeline(copied, style.textAlign, style.textDirection,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight,
                (mask & 0x80000) != 0 ? style.platformStyle : platformStyle);
    }

    public static Timeline copy$default(Timeline style, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, Decoration decoration, long lineHeight, PlatformTextStyle platformStyle, int mask) {
        return copy(style, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, platformStyle, mask);
    }

    public long color() {
        return spanStyle.getColor();
    }

    /** This style with the specified fields of other on top; other null gives this. */
    public Timeline merge(Timeline other) {
        if (other == null || other == DEFAULT) {
            return this;
        }
        return new Timeline(spanStyle.merge(other.spanStyle), other.textAlign != 0 ? other.textAlign : textAlign,
                other.textDirection != 0 ? other.textDirection : textDirection,
                UnitMath.isUnspecified(other.lineHeight) ? lineHeight : other.lineHeight,
                other.platformStyle != null ? other.platformStyle : platformStyle);
    }

    /** Whether the two styles lay text out alike (only drawing fields differ). */
    public boolean hasSameLayout(Timeline other) {
        return this == other || (textAlign == other.textAlign && textDirection == other.textDirection && lineHeight == other.lineHeight
                && CoreUtils.areEqual(platformStyle, other.platformStyle) && spanStyle.hasSameLayout(other.spanStyle));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Timeline)) {
            return false;
        }
        Timeline style = (Timeline) other;
        return spanStyle.equals(style.spanStyle) && hasSameLayout(style);
    }

    @Override
    public int hashCode() {
        return ((spanStyle.hashCode() * 31 + textAlign) * 31 + textDirection) * 31 + Long.hashCode(lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(" + spanStyle + ", textAlign=" + textAlign + ", lineHeight=" + UnitMath.value(lineHeight) + ")";
    }
}
