package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the backdrop's tap handler. The centre key or Enter, on release, runs onTap and is used
 * up; other input is left alone.
 */
public final class oo1 implements Function1 {
    public final Function0 onTap;
    public final byte kind;

    public oo1(Function0 onTap, byte kind) {
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        if (!(input instanceof KeyEventWrapper)) {
            return Boolean.FALSE;
        }
        KeyEvent event = ((KeyEventWrapper) input).event;
        int code = event.getKeyCode();
        if (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER && code != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            this.onTap.invoke();
        }
        return Boolean.TRUE;
    }
}
