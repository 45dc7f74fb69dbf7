/*
 * Lays out a plain string in a given style using this factory's fonts, density and direction, and
 * caches results in a TextLayoutCache. measure builds a LayoutInput with constraints from x00.b
 * and looks it up either in the cache's LRU map or in its single key-and-value slot. A hit's
 * paragraph is reused. On a miss, measure builds paragraph intrinsics and a ParagraphBlock, wraps
 * them in a LayoutResult and stores that result the same way.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class TextLayoutFactory extends TextMeasure {

    public final FontResolver fontResolver;
    public final DensityScale density;
    public final LayoutDirection layoutDirection;
    public final TextLayoutCache cache;

    public TextLayoutFactory(FontResolver fontResolver, DensityScale density, LayoutDirection layoutDirection) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.cache = new TextLayoutCache((byte) 19);
    }

    public static LayoutResult measure(TextLayoutFactory factory, String str, Timeline style) {
        long constraints = x00.b(0, 0, 0, 0, 15);
        LayoutDirection layoutDirection = factory.layoutDirection;
        DensityScale density = factory.density;
        FontResolver fontResolver = factory.fontResolver;
        AnnotatedString annotatedText = new AnnotatedString(str);
        TextLayoutCache cache = factory.cache;
        EmptyList placeholders = EmptyList.INSTANCE;

        LayoutInput input = new LayoutInput(annotatedText, style, placeholders, Integer.MAX_VALUE, true, 1, density, layoutDirection, fontResolver, constraints);
        Object cachedValue;
        // A cache with an LRU map uses it. Otherwise the cache holds one entry in c and d, which
        // hits only when its key equals this input.
        if (cache != null) {
            pp key = new pp(input);
            SimpleLruCache lruCache = (SimpleLruCache) cache.b;
            if (lruCache != null) {
                cachedValue = (LayoutResult) lruCache.a(key);
            } else if (Equality.q((pp) cache.c, key)) {
                cachedValue = (LayoutResult) cache.d;
            } else {
                cachedValue = null;
            }
        } else {
            cachedValue = null;
        }

        LayoutResult cached = null;
        if (cachedValue != null) {
            // A cached result is reused only when b.a.b() of its paragraph is false; otherwise the
            // layout is rebuilt.
            if (!((LayoutResult) cachedValue).b.a.b()) {
                cached = (LayoutResult) cachedValue;
            }
        }
        if (cached != null) {
            ParagraphBlock paragraph = cached.b;
            // A hit keeps the cached paragraph but pairs it with the new input. The size is packed
            // from the ceilings of d and e, with d in the high 32 bits and e in the low 32, so
            // 10.2 becomes 11. x00.d then combines that size with the constraints.
            return new LayoutResult(
                    input,
                    paragraph,
                    x00.d(constraints, ((int) (float) Math.ceil(paragraph.e)) & 0xFFFFFFFFL | ((long) ((int) (float) Math.ceil(paragraph.d))) << 32));
        }
        Timeline mergedStyle = StyleDefaults.resolve(style, layoutDirection);
        ParagraphIntrinsics intrinsics = new ParagraphIntrinsics(annotatedText, density, fontResolver, mergedStyle, placeholders, true);
        int minWidth = w00.j(constraints);
        int maxWidth;
        // maxWidth comes from w00.h only when w00.d holds for the constraints; otherwise it is
        // Integer.MAX_VALUE.
        if (w00.d(constraints)) {
            maxWidth = w00.h(constraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }

        // Only when the bounds differ is ceil(intrinsics.c()) passed with minWidth and maxWidth to
        // MathUtils.clamp.
        if (minWidth != maxWidth) {
            maxWidth = MathUtils.clamp((int) (float) Math.ceil(intrinsics.c()), minWidth, maxWidth);
        }

        ParagraphBlock newParagraph = new ParagraphBlock(intrinsics, ConstraintsFactory.create(0, maxWidth, 0, w00.g(constraints)), Integer.MAX_VALUE, 1);
        LayoutResult result = new LayoutResult(
                input,
                newParagraph,
                x00.d(constraints, ((int) (float) Math.ceil(newParagraph.e)) & 0xFFFFFFFFL | ((long) ((int) (float) Math.ceil(newParagraph.d))) << 32));
        // The new result is stored under a fresh pp key. It goes into the LRU map when one exists,
        // or else replaces the single c and d entry, so a later call with an equal input is a hit.
        if (cache != null) {
            SimpleLruCache lruCache = (SimpleLruCache) cache.b;
            if (lruCache != null) {
                lruCache.b(new pp(input), result);
                return result;
            }
            cache.c = new pp(input);
            cache.d = result;
        }
        return result;
    }
}
