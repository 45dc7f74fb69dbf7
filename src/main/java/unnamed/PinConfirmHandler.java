/*
 * Wraps the PIN pad's OK key as a function reference. The dialog state is captured when the object
 * is built and passed unchanged to PinEntryKt.e each time b() runs.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The pad's OK key: submits the typed entry (PinEntryKt.e) with the captured dialog state.
 */
public final class PinConfirmHandler extends ActionReference {
    public final boolean locked;
    public final PendingState2 pendingState;
    public final CoroutineScope scope;
    public final MutableState2 busy;
    public final MutableState2 pin;
    public final MutableState2 errorShown;
    public final MutableState2 errorMessage;
    public final boolean storedCodeMode;
    public final k72 lockedUntil;
    public final MutableState2 firstPin;

    public PinConfirmHandler(boolean locked, PendingState2 pendingState, CoroutineScope scope, MutableState2 busy, MutableState2 pin, MutableState2 errorShown, MutableState2 errorMessage, boolean storedCodeMode, k72 lockedUntil, MutableState2 firstPin) {
        // The reference names submit with its JVM signature. Its parameters are a boolean, the PIN
        // request, the scope, four MutableState values, a boolean, a MutableLongState and a last
        // MutableState, in the same order the fields are passed below.
        super(PinEntryKt.class, "submit", "submit(ZLcom/evdevik/tvlauncher/family/PinRequest;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;)V");
        this.locked = locked;
        this.pendingState = pendingState;
        this.scope = scope;
        this.busy = busy;
        this.pin = pin;
        this.errorShown = errorShown;
        this.errorMessage = errorMessage;
        this.storedCodeMode = storedCodeMode;
        this.lockedUntil = lockedUntil;
        this.firstPin = firstPin;
    }

    @Override
    public final Object b() {
        // The arguments go in signature order. Swapping the two booleans or two of the state
        // holders would still compile, but each slot would get the wrong value.
        PinEntryKt.e(locked, pendingState, scope, busy, pin, errorShown, errorMessage, storedCodeMode, lockedUntil, firstPin);
        return Unit.INSTANCE;
    }
}
