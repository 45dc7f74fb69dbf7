package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3: the "New row" tile's click; it opens the name dialog (the state) unless the rows are full.
 * Kind 6: the key of item index of a chunked list, the key function applied to the index and its chunk.
 * Kind 23: the OK key of a list item (a preview key handler): first is the click, second the long
 * press (null without one). Held down, the key runs the long press once; a short press runs the
 * click when the key goes up. With neither, the key passes on (to the item's own click).
 */
public final class ToggleLambda implements Function0, Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;
    /** Kind 23: whether the key now held has already run the long press. */
    private boolean longPressed;

    public ToggleLambda(boolean full, MutableState2 state, byte kind) {
        this(Boolean.valueOf(full), state, kind);
    }

    public ToggleLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            if (!((Boolean) this.first).booleanValue()) {
                ((MutableState2) this.second).setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ToggleLambda kind " + this.kind + " takes an argument");
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.kind == 6) {
            int index = ((Number) argument).intValue();
            return ((Function2) this.first).invoke(Integer.valueOf(index), ((java.util.List) this.second).get(index));
        }
        if (this.kind == 23) {
            android.view.KeyEvent event = ((KeyEventWrapper) argument).event;
            int code = event.getKeyCode();
            if (code != android.view.KeyEvent.KEYCODE_DPAD_CENTER && code != android.view.KeyEvent.KEYCODE_ENTER
                    && code != android.view.KeyEvent.KEYCODE_NUMPAD_ENTER) {
                return Boolean.FALSE;
            }
            Function0 onClick = (Function0) this.first;
            Function0 onLongPress = (Function0) this.second;
            if (onClick == null && onLongPress == null) {
                return Boolean.FALSE;
            }
            if (event.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                if (event.getRepeatCount() > 0 && onLongPress != null && !this.longPressed) {
                    this.longPressed = true;
                    onLongPress.invoke();
                }
                return Boolean.TRUE;
            }
            if (event.getAction() == android.view.KeyEvent.ACTION_UP) {
                if (this.longPressed) {
                    this.longPressed = false;
                } else if (onClick != null) {
                    onClick.invoke();
                }
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        throw new IllegalStateException("ToggleLambda kind " + this.kind + " has no body");
    }
}
