package unnamed;

import kotlin.collections.EmptyList;

public final class TextLayoutFactory {

    public final yo0 fontResolver;
    public final Density density;
    public final mb1 layoutDirection;
    public final xd cache;

    public TextLayoutFactory(yo0 fontResolver, Density density, mb1 layoutDirection) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.cache = new xd((byte) 19);
    }

    public static e93 measure(TextLayoutFactory factory, String str, Timeline style) {
        long constraints = x00.b(0, 0, 0, 0, 15);
        mb1 layoutDirection = factory.layoutDirection;
        Density density = factory.density;
        yo0 fontResolver = factory.fontResolver;
        oc annotatedText = new oc(str);
        xd cache = factory.cache;
        EmptyList placeholders = EmptyList.INSTANCE;

        LayoutInput input = new LayoutInput(annotatedText, style, placeholders, Integer.MAX_VALUE, true, 1, density, layoutDirection, fontResolver, constraints);
        Object cachedValue;
        // With cache.b set, lookup goes through it by key; otherwise a single stored entry is
        // used, its key in cache.c and value in cache.d.
        if (cache != null) {
            pp key = new pp(input);
            SimpleLruCache lruCache = (SimpleLruCache) cache.b;
            if (lruCache != null) {
                cachedValue = (e93) lruCache.a(key);
            } else if (m51.q((pp) cache.c, key)) {
                cachedValue = (e93) cache.d;
            } else {
                cachedValue = null;
            }
        } else {
            cachedValue = null;
        }

        e93 cached = null;
        if (cachedValue != null) {
            // A cached result is dropped when its paragraph's b.a.b() is true.
            if (!((e93) cachedValue).b.a.b()) {
                cached = (e93) cachedValue;
            }
        }
        if (cached != null) {
            gw1 paragraph = cached.b;
            // The size packs ceil(paragraph.d) into the high 32 bits and ceil(paragraph.e) into
            // the low 32; 10.2 and 3.5 give (11 << 32) | 4.
            return new e93(
                    input,
                    paragraph,
                    x00.d(constraints, ((int) (float) Math.ceil(paragraph.e)) & 0xFFFFFFFFL | ((long) ((int) (float) Math.ceil(paragraph.d))) << 32));
        }
        Timeline mergedStyle = a33.h(style, layoutDirection);
        bj intrinsics = new bj(annotatedText, density, fontResolver, mergedStyle, placeholders, true);
        int minWidth = w00.j(constraints);
        int maxWidth;
        if (w00.d(constraints)) {
            maxWidth = w00.h(constraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }

        // Only when the bounds differ is ceil(intrinsics.c()) passed with minWidth and maxWidth to
        // g40.v.
        if (minWidth != maxWidth) {
            maxWidth = g40.v((int) (float) Math.ceil(intrinsics.c()), minWidth, maxWidth);
        }

        gw1 newParagraph = new gw1(intrinsics, fv.p(0, maxWidth, 0, w00.g(constraints)), Integer.MAX_VALUE, 1);
        e93 result = new e93(
                input,
                newParagraph,
                x00.d(constraints, ((int) (float) Math.ceil(newParagraph.e)) & 0xFFFFFFFFL | ((long) ((int) (float) Math.ceil(newParagraph.d))) << 32));
        // The result goes into cache.b when it is set; otherwise it replaces the single stored
        // entry.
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
