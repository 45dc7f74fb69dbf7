// Stands in for the TV toolkit's Card(onClick, modifier, onLongClick, ...) and its CardDefaults (shape, colors, scale, border), as the plain renderer shows them: a focusable, clickable surface holding the content; OK held down (the key repeating) is a long click.
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Cards {
    private Cards() {
    }

    /**
     * Card(onClick, modifier, onLongClick, interactionSource-less, shape, colors, scale, border, glow, content) in the shrunk form;
     * without a shape, the card's default (CardDefaults.shape): a rectangle with 8 dp corners.
     */
    public static void card(Function0 onClick, Modifier modifier, Function0 onLongClick, boolean disabled, Object shape, Object colors, Object scale, Object border, Object glow, Object content, Composer composer, int changed, int changed1, int defaults) {
        Object plainShape = shape instanceof CornerShapes ? ((CornerShapes) shape).shape : shape == null ? ShapeUtils.ROUNDED : shape;
        composer.startReplaceGroup(-1735463048);
        Object kept = composer.rememberedValue();
        if (!(kept instanceof LongPress)) {
            kept = new LongPress();
            composer.updateRememberedValue(kept);
        }
        LongPress longPress = (LongPress) kept;
        longPress.onLongClick = onLongClick;
        Modifier m = modifier == null ? ModifierFactory.INSTANCE : modifier;
        TvButtons.surface(onClick, onLongClick == null ? m : FocusModifiers.onPreviewKeyEvent(m, longPress), onClick != null, plainShape, colors, scale, content, composer, 0, 0);
        composer.endReplaceGroup(false);
    }

    /**
     * A long click: OK (the D-pad centre or Enter) still down when its key repeats runs onLongClick
     * once, and the key's release then clicks nothing.
     */
    static final class LongPress implements Function1 {
        Function0 onLongClick;
        boolean held;

        @Override
        public Object invoke(Object wrapper) {
            KeyEvent event = ((KeyEventWrapper) wrapper).event;
            int key = event.getKeyCode();
            if (onLongClick == null || key != KeyEvent.KEYCODE_DPAD_CENTER && key != KeyEvent.KEYCODE_ENTER) {
                return Boolean.FALSE;
            }
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                // A new press (the last one's release may have gone to the window the long click opened).
                held = false;
            } else if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (!held) {
                    held = true;
                    onLongClick.invoke();
                }
                return Boolean.TRUE;
            }
            if (event.getAction() == KeyEvent.ACTION_UP && held) {
                held = false;
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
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
