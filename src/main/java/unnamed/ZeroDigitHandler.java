/*
 * Captures the PIN pad's state when the 0 key is built and, on each click, forwards it with the
 * digit '0' to PinEntryKt.f, which does all the work; the handler keeps nothing beyond these final
 * references.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click action of the pad's 0 key in the bottom row: types a 0 (PinEntryKt.f).
 */
public final class ZeroDigitHandler implements Callback {
    public final boolean locked;
    public final int maxLength;
    /**
     * A boxed Integer, so it may be null, and it is passed on as it is.
     */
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

    public ZeroDigitHandler(boolean locked, int maxLength, Integer targetLength, PendingState2 pendingState, MutableState2 busy, MutableState2 pin, MutableState2 errorShown, MutableState2 errorMessage, MutableState2 firstPin, CoroutineScope scope, boolean storedCodeMode, k72 lockedUntil) {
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
    public final Object invoke() {
        // The arguments follow f's own parameter order, not the constructor's, so any change to
        // f's signature must reorder them here.
        PinEntryKt.f('0', maxLength, scope, busy, pin, errorShown, errorMessage, firstPin, lockedUntil, pendingState, targetLength, locked, storedCodeMode);
        return Unit.INSTANCE;
    }
}
