// Stands in for the UI toolkit's key-event and focusable modifiers under the shrunk names the decompiled code calls.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class qj {
    private qj() {
    }

    /** focusable(enabled, interactionSource) with the default mask (both at their defaults: enabled, none). */
    public static Modifier k(Modifier modifier, Object interactionSource, int mask) {
        return FocusModifiers.focusable(modifier);
    }

    /** onKeyEvent(handler): handler gets a KeyEventWrapper and returns whether it used the event. */
    public static Modifier y(Modifier modifier, Function1 handler) {
        return FocusModifiers.onKeyEvent(modifier, handler);
    }

    /** onPreviewKeyEvent(handler): as y, but before the focused node's own handlers. */
    public static Modifier z(Modifier modifier, Function1 handler) {
        return FocusModifiers.onPreviewKeyEvent(modifier, handler);
    }
}
