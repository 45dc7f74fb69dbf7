// Stands in for the UI toolkit's auto-size search state: lays the cache's text out at a tried font size and keeps the last layout.
package unnamed;

import kotlin.collections.EmptyList;

public final class FontSizeSearch {
    public final MultiParagraphLayoutCache owner;
    public LayoutResult lastResult;

    public FontSizeSearch(MultiParagraphLayoutCache owner) {
        this.owner = owner;
    }

    public LayoutResult layout(long constraints, long fontSize) {
        MultiParagraphLayoutCache cache = owner;
        LayoutDirection direction = cache.intrinsicsLayoutDirection == null ? LayoutDirection.Ltr : cache.intrinsicsLayoutDirection;
        Timeline style = Timeline.copy(cache.style, fontSize, null, null, 0L, null, 0L, null, 16777213);
        java.util.List placeholders = cache.placeholders == null ? EmptyList.INSTANCE : cache.placeholders;
        ParagraphIntrinsics intrinsics = new ParagraphIntrinsics(cache.text, cache.density, cache.fontFamilyResolver, StyleDefaults.resolve(style, direction), placeholders, cache.softWrap);
        long finalConstraints = StyleDefaults.finalConstraints(constraints, cache.softWrap, cache.overflow, intrinsics.maxIntrinsicWidth());
        int maxLines = !cache.softWrap && (cache.overflow == 2 || cache.overflow == 4 || cache.overflow == 5) || cache.maxLines < 1 ? 1 : cache.maxLines;
        ParagraphBlock block = new ParagraphBlock(intrinsics, finalConstraints, maxLines, cache.overflow);
        float width = Math.min(intrinsics.maxIntrinsicWidth(), block.width);
        long size = ((long) MathUtil.ceilToInt(width) << 32) | (MathUtil.ceilToInt(block.height) & 0xFFFFFFFFL);
        LayoutResult result = new LayoutResult(new LayoutInput(cache.text, style, placeholders, cache.maxLines, cache.softWrap, cache.overflow, cache.density, direction, cache.fontFamilyResolver, constraints), block, Constraints.constrainSize(constraints, size));
        lastResult = result;
        return result;
    }
}
