/*
 * Binds one digit key of the PIN pad to PinEntryKt.f. The digit, the length values and the dialog
 * state are fixed when the object is built, and each click passes all of them on.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click action of one digit key of the PIN pad: types its digit (PinEntryKt.f).
 */
public final class PinDigitHandler implements Callback {
    public final char digit;
    public final int maxLength;
    public final CoroutineScope scope;
    public final MutableState2 busy;
    public final MutableState2 pin;
    public final MutableState2 errorShown;
    public final MutableState2 errorMessage;
    public final MutableState2 firstPin;
    public final k72 lockedUntil;
    public final PendingState2 pendingState;
    /**
     * It is boxed, so it can be null, and it is passed on as it is.
     */
    public final Integer targetLength;
    public final boolean locked;
    public final boolean storedCodeMode;

    public PinDigitHandler(char digit, int maxLength, CoroutineScope scope, MutableState2 busy, MutableState2 pin, MutableState2 errorShown, MutableState2 errorMessage, MutableState2 firstPin, k72 lockedUntil, PendingState2 pendingState, Integer targetLength, boolean locked, boolean storedCodeMode) {
        this.digit = digit;
        this.maxLength = maxLength;
        this.scope = scope;
        this.busy = busy;
        this.pin = pin;
        this.errorShown = errorShown;
        this.errorMessage = errorMessage;
        this.firstPin = firstPin;
        this.lockedUntil = lockedUntil;
        this.pendingState = pendingState;
        this.targetLength = targetLength;
        this.locked = locked;
        this.storedCodeMode = storedCodeMode;
    }

    @Override
    public final Object invoke() {
        // The order here differs from PinConfirmHandler's. Here the digit and maxLength come first
        // and locked and storedCodeMode come last, so one handler's argument list cannot be copied
        // into the other's.
        PinEntryKt.f(digit, maxLength, scope, busy, pin, errorShown, errorMessage, firstPin, lockedUntil, pendingState, targetLength, locked, storedCodeMode);
        return Unit.INSTANCE;
    }
}
