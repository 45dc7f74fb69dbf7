// Stands in for the layout library's padding modifiers and PaddingValues, and the focusRequester modifier, under the shrunk names the decompiled code calls.
package unnamed;

public final class ni {
    private ni() {
    }

    /** padding(all) */
    public static Modifier I(Modifier modifier, float all) {
        return StringUtils.paddingAll(modifier, all);
    }

    /** padding(horizontal, vertical) */
    public static Modifier J(Modifier modifier, float horizontal, float vertical) {
        return StringUtils.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the default mask: bit 1 horizontal, bit 2 vertical take 0. */
    public static Modifier K(Modifier modifier, float horizontal, float vertical, int mask) {
        return StringUtils.paddingSymmetricPartial(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with the default mask: bits 1, 2, 4, 8 take 0. */
    public static Modifier M(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return StringUtils.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /**
     * PaddingValues(start, top, end, bottom) as the shrunk callers pass it: the first value and the
     * bottom; bits 1, 2 and 4 of mask leave start, top and end at 0.
     */
    public static Padding n(float start, float bottom, int mask) {
        return new Padding((mask & 1) != 0 ? 0f : start, 0f, 0f, bottom);
    }

    /** focusRequester(requester) */
    public static Modifier x(Modifier modifier, FocusRequester requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }
}
