// Stands in for the UI toolkit's padding, size and focus-requester modifier factories and PaddingValues, with Kotlin's closeFinally, merged by the shrinker into one bag under the names the decompiled code calls.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class SizeFactory {
    private SizeFactory() {
    }

    /** The content of the bus-stop view's empty state. */
    public static final Object emptyContent = BusStopViews.EMPTY_CONTENT;

    /** Box(modifier, content): the content emits its children at the top start of the box. */
    public static void box(Modifier modifier, Object content, Composer composer, int changed) {
        PlainLayouts.box(composer, modifier, null, content);
    }

    /** Closes a resource after use; a failure while closing is added to the cause that ended the use. */
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    public static Modifier combine(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    /** focusRequester(requester) under the same merged name: the modifier that ties requester to the node. */
    public static Modifier combine(Modifier modifier, FocusRequester requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }

    /** padding(start, top, end, bottom) in the default-argument form: bits 0-3 of mask leave an edge at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return StringUtils.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return UiModifiers.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingOnly(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) in the default-argument form: bit 0 leaves horizontal at 0, bit 1 vertical. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return StringUtils.paddingSymmetricPartial(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return StringUtils.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return StringUtils.paddingAll(modifier, all);
    }

    public static Modifier size(Modifier modifier, float size) {
        return UiModifiers.size(modifier, size, size);
    }

    /** padding(horizontal, vertical) under the merged name the PIN pad's card calls: the card's inner padding. */
    public static Modifier sizeIn(Modifier modifier, float horizontal, float vertical) {
        return paddingXY(modifier, horizontal, vertical);
    }

    /**
     * PaddingValues(start, top, end, bottom) in the shrunk default-argument form: bits 0-2 of mask
     * leave start, top and end at 0, the first value standing for each edge given; the last value
     * is the bottom.
     */
    public static Padding paddingValues(float value, float bottom, int mask) {
        return new Padding((mask & 1) != 0 ? 0f : value, (mask & 2) != 0 ? 0f : value, (mask & 4) != 0 ? 0f : value, bottom);
    }

    public static Padding spacing(float value, float bottom, int mask) {
        return paddingValues(value, bottom, mask);
    }

    public static Modifier withFocus(Modifier modifier, FocusRequester requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }

    /** Arrangement.spacedBy(space) for a lazy grid: the same gap (dp) between cells both ways. */
    public static SizeSpec spacedBy(int space) {
        return new SizeSpec(space, space, true);
    }
}
