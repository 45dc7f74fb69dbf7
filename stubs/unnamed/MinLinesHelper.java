// Stands in for the UI toolkit's MinLinesConstrainer: the height of a given number of lines of a style, to raise a text's minimum height to minLines lines.
package unnamed;

import kotlin.collections.EmptyList;

public final class MinLinesHelper {
    public final LayoutDirection layoutDirection;
    public final Timeline style;
    public final DensityScale density;
    public final FontResolver fontResolver;
    float oneLineHeight = Float.NaN;
    float lineHeight = Float.NaN;

    public MinLinesHelper(LayoutDirection layoutDirection, Timeline style, DensityScale density, FontResolver fontResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    /** The previous helper when it was made for the same direction, style, density and resolver; a new one otherwise. */
    public static MinLinesHelper resolve(MinLinesHelper previous, LayoutDirection layoutDirection, Timeline style, DensityScale density, FontResolver fontResolver) {
        if (previous != null && previous.layoutDirection == layoutDirection && previous.style.equals(style)
                && previous.density.getDensity() == density.getDensity() && previous.density.getFontScale() == density.getFontScale()
                && previous.fontResolver == fontResolver) {
            return previous;
        }
        return new MinLinesHelper(layoutDirection, style, density, fontResolver);
    }

    /** The constraints with the minimum height raised to fit minLines lines (within the maximum height). */
    public long coerceMinLines(int minLines, long constraints) {
        if (Float.isNaN(oneLineHeight)) {
            Timeline resolved = StyleDefaults.resolve(style, layoutDirection);
            oneLineHeight = measure("H", resolved);
            lineHeight = measure("H\nH", resolved) - oneLineHeight;
        }
        int minHeight = minLines == 1 ? Math.round(oneLineHeight) : Math.round(oneLineHeight + lineHeight * (minLines - 1));
        int maxHeight = Constraints.maxHeight(constraints);
        minHeight = Math.max(0, Math.min(minHeight, maxHeight));
        return Constraints.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), Math.max(minHeight, Constraints.minHeight(constraints)), maxHeight);
    }

    float measure(String text, Timeline resolved) {
        ParagraphIntrinsics intrinsics = new ParagraphIntrinsics(new AnnotatedString(text), density, fontResolver, resolved, EmptyList.INSTANCE, true);
        return new ParagraphBlock(intrinsics, Constraints.create(0, Constraints.INFINITY, 0, Constraints.INFINITY), Integer.MAX_VALUE, 1).height;
    }
}
