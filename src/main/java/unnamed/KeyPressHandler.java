/*
 * Handles a key event only when enabled: an event of type 2 whose key code matches
 * KeyCodes.TRIGGER pushes the current section key onto the sink's route stack. Returns true
 * exactly when that push happens, so other keys are reported as not handled.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyPressHandler implements Function1 {
    public final boolean enabled;
    public final MutableState2 stateHolder;
    public final MutableState2 sink;

    public KeyPressHandler(boolean z, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.enabled = z;
        this.stateHolder = mutableState2;
        this.sink = mutableState22;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).keyEvent;
        keyEvent.getClass();
        boolean z = false;
        if (this.enabled) {
            if (DelayKt.getType(keyEvent) == 2 && KeyCodes.matches(CharClass.keyFromCode(keyEvent.getKeyCode()), KeyCodes.TRIGGER)) {
                z = true;
            }
        }
        if (z) {
            // The section is read from stateHolder at event time, so the latest selection is
            // pushed.
            SectionKey sectionKey = (SectionKey) this.stateHolder.getValue();
            SettingsScreens.pushRoute(this.sink, sectionKey);
        }
        return Boolean.valueOf(z);
    }
}
