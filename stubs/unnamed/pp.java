// Stands in for the UI toolkit's CacheTextLayoutInput under its obfuscated name: the key a text measurer caches a layout by (its input without the font resolver's identity mattering).
package unnamed;

public final class pp {
    public final LayoutInput input;

    public pp(LayoutInput input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof pp)) {
            return false;
        }
        LayoutInput a = input;
        LayoutInput b = ((pp) other).input;
        return a.text.equals(b.text) && a.style.hasSameLayout(b.style) && CoreUtils.areEqual(a.placeholders, b.placeholders) && a.maxLines == b.maxLines
                && a.softWrap == b.softWrap && a.overflow == b.overflow && a.density.getDensity() == b.density.getDensity()
                && a.density.getFontScale() == b.density.getFontScale() && a.layoutDirection == b.layoutDirection
                && a.fontFamilyResolver == b.fontFamilyResolver && Constraints.maxWidth(a.constraints) == Constraints.maxWidth(b.constraints)
                && Constraints.maxHeight(a.constraints) == Constraints.maxHeight(b.constraints);
    }

    @Override
    public int hashCode() {
        // Hashes fewer fields than the UI toolkit's class, which also mixes in style,
        // placeholders, soft wrap, density and font resolver.
        int hash = input.text.hashCode();
        hash = hash * 31 + input.maxLines;
        hash = hash * 31 + input.overflow;
        hash = hash * 31 + input.layoutDirection.hashCode();
        hash = hash * 31 + Constraints.maxWidth(input.constraints);
        return hash * 31 + Constraints.maxHeight(input.constraints);
    }
}
