// Stands in for the TV toolkit's Card(onClick, modifier, onLongClick, ...) and its CardDefaults (colors, scale, border), as the plain renderer shows them: a focusable, clickable surface holding the content.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Cards {
    private Cards() {
    }

    /** Card(onClick, modifier, onLongClick, interactionSource-less, shape, colors, scale, border, glow, content) in the shrunk form. */
    public static void card(Function0 onClick, Modifier modifier, Function0 onLongClick, boolean disabled, Object shape, Object colors, Object scale, Object border, Object glow, Object content, Composer composer, int changed, int changed1, int defaults) {
        Object plainShape = shape instanceof CornerShapes ? ((CornerShapes) shape).shape : shape;
        TvButtons.surface(onClick, modifier, onClick != null, plainShape, colors, scale, content, composer, 0, 0);
    }

    /** CardDefaults.colors(containerColor, contentColor, focusedContainerColor, focusedContentColor, ...): the colours as given. */
    public static long[] colors(long container, long content, long focusedContainer, long focusedContent, long pressedContainer, long pressedContent, long disabledContainer, long disabledContent, Composer composer, int changed, int defaults) {
        return new long[] {container, content, focusedContainer, focusedContent, pressedContainer, pressedContent, disabledContainer, disabledContent};
    }

    /** CardDefaults.scale(focusedScale). */
    public static CardScale scale(float focusedScale) {
        return new CardScale(focusedScale);
    }

    /** CardDefaults.border(border, focusedBorder, ...): the focused border given. */
    public static Border border(Border border, Border focusedBorder, Composer composer, int changed) {
        return focusedBorder;
    }
}
