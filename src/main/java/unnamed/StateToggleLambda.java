package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

/** The key handler of a dialog card: Back closes the dialog (its shown state goes false). */
public final class StateToggleLambda implements Function1 {
    public final MutableState2 shown;
    public final byte kind;

    public StateToggleLambda(MutableState2 shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent key = ((KeyEventWrapper) event).event;
        if (key.getKeyCode() == KeyEvent.KEYCODE_BACK && key.getAction() == KeyEvent.ACTION_UP) {
            this.shown.setValue(Boolean.FALSE);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
