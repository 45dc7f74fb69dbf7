package unnamed;

import android.view.KeyEvent;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Kind 19: the timeline card's key handler. Left and right step through the events on the card;
 * at either end the key is left to the focus search.
 */
public final class d8 implements Function1 {
    public final List events;
    public final j72 index;
    public final byte kind;

    public d8(List events, j72 index, byte kind) {
        this.events = events;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        KeyEvent event = ((KeyEventWrapper) keyEvent).event;
        int step;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                step = -1;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                step = 1;
                break;
            default:
                return Boolean.FALSE;
        }
        int current = this.index.h();
        int next = current + step;
        if (next < 0 || next >= this.events.size()) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            this.index.i(next);
        }
        return Boolean.TRUE;
    }
}
