package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3: the "New row" tile's click; it opens the name dialog (the state) unless the rows are full.
 * Kind 6: the key of item index of a chunked list, the key function applied to the index and its chunk.
 * Kind 23: the keys of a list item whose value steps (a preview key handler; the item shows
 * ◀ ▶ around its value): Left runs first, Right runs second (null without one). Other keys pass
 * on, OK to the item's own click.
 */
public final class ToggleLambda implements Function0, Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;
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
            Function0 step = code == android.view.KeyEvent.KEYCODE_DPAD_LEFT ? (Function0) this.first
                    : code == android.view.KeyEvent.KEYCODE_DPAD_RIGHT ? (Function0) this.second : null;
            if (step == null || event.getAction() != android.view.KeyEvent.ACTION_DOWN) {
                return Boolean.FALSE;
            }
            step.invoke();
            return Boolean.TRUE;
        }
        throw new IllegalStateException("ToggleLambda kind " + this.kind + " has no body");
    }
}
