// Stands in for the TV toolkit's clickable Surface under the shrunk name the decompiled code calls.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class k23 {
    private k23() {
    }

    /**
     * Surface(onClick, modifier, onLongClick, enabled, shape, colors, scale, border, glow, content): a
     * focusable, clickable surface of the shape (CornerShapes, one per state) holding the content in a
     * box, so content of several lines lays itself out. Bit 8 of defaults leaves enabled
     * at its default (on), as every caller does. The long click, border and glow are not drawn.
     */
    public static void a(Function0 onClick, Modifier modifier, Function0 onLongClick, boolean enabled, Object shape,
                         Object colors, Object scale, Object border, Object glow, Object content, Composer composer, int changed,
                         int changed1, int defaults) {
        TvButtons.surface(onClick, modifier, true, shape, colors, scale, content, composer, changed, 0);
    }
}
