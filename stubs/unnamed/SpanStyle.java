// Stands in for the UI toolkit's SpanStyle: the character styling of a text or of a range of it (colour or brush, size, font, spacing, background, decoration, shadow).
package unnamed;

/**
 * Units are packed text units (UnitMath), colours packed colours (16 unspecified). A null or
 * unspecified field leaves the value of the style it is merged onto.
 */
public final class SpanStyle {
    /**
     * There is no platform style field. The toolkit's SpanStyle stores one and also merges and
     * compares it.
     */
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final Offset2 textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Decoration decoration;
    public final TextShadow shadow;
    public final PaintStyle drawStyle;

    public SpanStyle(ForegroundStyle foreground, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, Offset2 textGeometricTransform, Object localeList, long background, Decoration decoration, TextShadow shadow, PaintStyle drawStyle) {
        this.foreground = foreground == null ? UnspecifiedForeground.INSTANCE : foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    /**
     * The constructor with defaults as the decompiled Kotlin calls it; mask bit n set means
     * parameter n takes its default (bits 14 platform style and 15 draw style are always so).
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, Offset2 textGeometricTransform, Object localeList, long background, Decoration decoration, TextShadow shadow, int mask) {
        this(foregroundOf((mask & 1) != 0 ? 16L : color),
                (mask & 2) != 0 ? UnitMath.UNSPECIFIED : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                (mask & 8) != 0 ? null : fontStyle,
                (mask & 16) != 0 ? null : fontSynthesis,
                (mask & 32) != 0 ? null : fontFamily,
                (mask & 64) != 0 ? null : fontFeatureSettings,
                (mask & 128) != 0 ? UnitMath.UNSPECIFIED : letterSpacing,
                (mask & 256) != 0 ? null : baselineShift,
                (mask & 512) != 0 ? null : textGeometricTransform,
                (mask & 1024) != 0 ? null : localeList,
                (mask & 2048) != 0 ? 16L : background,
                (mask & 4096) != 0 ? null : decoration,
                (mask & 8192) != 0 ? null : shadow,
                null);
    }

    static ForegroundStyle foregroundOf(long color) {
        return color == 16L ? UnspecifiedForeground.INSTANCE : new ColorStyle(color);
    }

    /** The text colour; 16 (unspecified) with a brush or no colour. */
    public long getColor() {
        return foreground.color();
    }

    /** This style with the specified fields of other on top; other null gives this. */
    public SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }
        ForegroundStyle mergedForeground = other.foreground != UnspecifiedForeground.INSTANCE ? other.foreground : foreground;
        return new SpanStyle(mergedForeground,
                UnitMath.isUnspecified(other.fontSize) ? fontSize : other.fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                UnitMath.isUnspecified(other.letterSpacing) ? letterSpacing : other.letterSpacing,
                other.baselineShift != null ? other.baselineShift : baselineShift,
                other.textGeometricTransform != null ? other.textGeometricTransform : textGeometricTransform,
                other.localeList != null ? other.localeList : localeList,
                other.background != 16L ? other.background : background,
                other.decoration != null ? other.decoration : decoration,
                other.shadow != null ? other.shadow : shadow,
                other.drawStyle != null ? other.drawStyle : drawStyle);
    }

    /** Whether the two styles measure text alike (only drawing fields differ). */
    public boolean hasSameLayout(SpanStyle other) {
        if (this == other) {
            return true;
        }
        return fontSize == other.fontSize && CoreUtils.areEqual(fontWeight, other.fontWeight) && CoreUtils.areEqual(fontStyle, other.fontStyle)
                && CoreUtils.areEqual(fontSynthesis, other.fontSynthesis) && CoreUtils.areEqual(fontFamily, other.fontFamily)
                && CoreUtils.areEqual(fontFeatureSettings, other.fontFeatureSettings) && letterSpacing == other.letterSpacing
                && CoreUtils.areEqual(baselineShift, other.baselineShift) && CoreUtils.areEqual(textGeometricTransform, other.textGeometricTransform)
                && CoreUtils.areEqual(localeList, other.localeList);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle style = (SpanStyle) other;
        return hasSameLayout(style) && getColor() == style.getColor() && CoreUtils.areEqual(foreground.brush(), style.foreground.brush())
                && background == style.background && CoreUtils.areEqual(decoration, style.decoration) && CoreUtils.areEqual(shadow, style.shadow)
                && CoreUtils.areEqual(drawStyle, style.drawStyle);
    }

    @Override
    public int hashCode() {
        // Only colour, size, weight, family, letter spacing, background and decoration are hashed,
        // where the toolkit hashes every field. Equal styles still share these fields, so they
        // still hash alike.
        int hash = Long.hashCode(getColor());
        hash = hash * 31 + Long.hashCode(fontSize);
        hash = hash * 31 + (fontWeight == null ? 0 : fontWeight.hashCode());
        hash = hash * 31 + (fontFamily == null ? 0 : fontFamily.hashCode());
        hash = hash * 31 + Long.hashCode(letterSpacing);
        hash = hash * 31 + Long.hashCode(background);
        return hash * 31 + (decoration == null ? 0 : decoration.hashCode());
    }

    @Override
    public String toString() {
        // Only six fields are printed, where the toolkit's toString lists every field of the
        // style.
        return "SpanStyle(color=" + Long.toHexString(getColor()) + ", fontSize=" + UnitMath.value(fontSize) + ", fontWeight=" + fontWeight
                + ", fontFamily=" + fontFamily + ", letterSpacing=" + UnitMath.value(letterSpacing) + ", decoration=" + decoration + ")";
    }
}
