// Stands in for the UI toolkit's TextLayoutInput: everything a text layout was made from (text, style, line limits, overflow, density, direction, font resolver, constraints).
package unnamed;

import java.util.List;

public final class LayoutInput {
    public final AnnotatedString text;
    public final Timeline style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final DensityScale density;
    public final LayoutDirection layoutDirection;
    public final FontResolver fontFamilyResolver;
    public final long constraints;

    public LayoutInput(AnnotatedString text, Timeline style, List placeholders, int maxLines, boolean softWrap, int overflow, DensityScale density, LayoutDirection layoutDirection, FontResolver fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutInput)) {
            return false;
        }
        LayoutInput input = (LayoutInput) other;
        return text.equals(input.text) && style.equals(input.style) && CoreUtils.areEqual(placeholders, input.placeholders) && maxLines == input.maxLines
                && softWrap == input.softWrap && overflow == input.overflow && CoreUtils.areEqual(density, input.density)
                && layoutDirection == input.layoutDirection && CoreUtils.areEqual(fontFamilyResolver, input.fontFamilyResolver) && constraints == input.constraints;
    }

    /**
     * Leaves placeholders, density and font resolver out of the hash, which the toolkit's hashCode
     * mixes in; inputs equal by equals still hash alike.
     */
    @Override
    public int hashCode() {
        int hash = text.hashCode();
        hash = hash * 31 + style.hashCode();
        hash = hash * 31 + maxLines;
        hash = hash * 31 + Boolean.hashCode(softWrap);
        hash = hash * 31 + overflow;
        hash = hash * 31 + layoutDirection.hashCode();
        return hash * 31 + Long.hashCode(constraints);
    }

    /**
     * Omits placeholders, density and font resolver, which the toolkit's toString prints.
     */
    @Override
    public String toString() {
        return "TextLayoutInput(text=" + text + ", style=" + style + ", maxLines=" + maxLines + ", softWrap=" + softWrap + ", overflow=" + overflow
                + ", layoutDirection=" + layoutDirection + ", constraints=" + Constraints.toString(constraints) + ")";
    }
}
