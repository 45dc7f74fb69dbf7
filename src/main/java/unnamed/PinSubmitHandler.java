/*
 * Turns one key event into a PIN-pad action and reports whether it was used: invoke returns TRUE
 * for digit and confirm keys and FALSE for any other key, so that key passes on. The fields are
 * the pad's state and settings, captured at construction. invoke forwards them unchanged to
 * PinEntryKt.f for a digit and to PinEntryKt.e for a submit; the only state it changes itself is
 * confirmPressed.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Key handler of the PIN pad: the remote's number keys (PinEntryKt.keyByDigit) type their digit
 * on key down, and an OK or Enter key (PinEntryKt.allowedLengths) submits on key up after its own
 * key down, which confirmPressed remembers. Other keys pass on.
 */
public final class PinSubmitHandler implements Function1 {
    /**
     * Must hold a non-null Boolean, because the key-up branch unboxes it.
     */
    public final MutableState2 confirmPressed;
    public final boolean locked;
    public final int maxLength;
    public final Integer targetLength;
    public final PendingState2 pendingState;
    public final MutableState2 busy;
    public final MutableState2 pin;
    public final MutableState2 errorShown;
    public final MutableState2 errorMessage;
    public final MutableState2 firstPin;
    public final CoroutineScope scope;
    public final boolean storedCodeMode;
    public final k72 lockedUntil;

    public PinSubmitHandler(MutableState2 confirmPressed, boolean locked, int maxLength, Integer targetLength, PendingState2 pendingState, MutableState2 busy, MutableState2 pin, MutableState2 errorShown, MutableState2 errorMessage, MutableState2 firstPin, CoroutineScope scope, boolean storedCodeMode, k72 lockedUntil) {
        this.confirmPressed = confirmPressed;
        this.locked = locked;
        this.maxLength = maxLength;
        this.targetLength = targetLength;
        this.pendingState = pendingState;
        this.busy = busy;
        this.pin = pin;
        this.errorShown = errorShown;
        this.errorMessage = errorMessage;
        this.firstPin = firstPin;
        this.scope = scope;
        this.storedCodeMode = storedCodeMode;
        this.lockedUntil = lockedUntil;
    }

    @Override
    public final Object invoke(Object event) {
        // The event comes either wrapped in a KeyEventWrapper or as a bare KeyEvent; anything else
        // fails the cast.
        KeyEvent keyEvent = event instanceof KeyEventWrapper ? ((KeyEventWrapper) event).event : (KeyEvent) event;
        KeyCode key = KeyCode.of(keyEvent);
        int action = keyEvent.getAction();
        Character digit = (Character) PinEntryKt.keyByDigit.get(key);
        if (digit != null) {
            if (action == KeyEvent.ACTION_DOWN) {
                PinEntryKt.f(digit.charValue(), maxLength, scope, busy, pin, errorShown, errorMessage, firstPin, lockedUntil, pendingState, targetLength, locked, storedCodeMode);
            }
            // Digit keys are consumed on key up as well, so neither half reaches another handler.
            // A held key sends repeated key downs, and each one types again.
            return Boolean.TRUE;
        }
        if (PinEntryKt.allowedLengths.contains(key)) {
            if (action == KeyEvent.ACTION_DOWN) {
                confirmPressed.setValue(Boolean.TRUE);
            } else if (action == KeyEvent.ACTION_UP && ((Boolean) confirmPressed.getValue()).booleanValue()) {
                confirmPressed.setValue(Boolean.FALSE);
                PinEntryKt.e(locked, pendingState, scope, busy, pin, errorShown, errorMessage, storedCodeMode, lockedUntil, firstPin);
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
