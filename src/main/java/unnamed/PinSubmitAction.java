/*
 * A Function0 whose b() passes the ten values captured at construction to PinEntryKt.onSubmit and
 * returns Unit. The qr0 superclass receives an arity of 0, the fv class, the name submit and a
 * signature string naming the target's parameter types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PinSubmitAction extends qr0 implements Function0 {
    public final k72 timestampState;
    public final MutableState2 dialogState;
    public final boolean familyMode;
    public final PinConfig request;
    public final CoroutineScope scope;
    public final MutableState2 pinState;
    public final MutableState2 errorState;
    public final MutableState2 loadingState;
    public final MutableState2 successState;
    public final boolean requiresPin;

    public PinSubmitAction(boolean familyMode, PinConfig request, CoroutineScope scope, MutableState2 pinState, MutableState2 errorState, MutableState2 loadingState, MutableState2 successState, boolean requiresPin, k72 timestampState, MutableState2 dialogState) {
        // The signature lists a boolean, the request, a CoroutineScope, four MutableStates, a
        // boolean, a MutableLongState and one more MutableState. This is the same order in which
        // b() passes the fields.
        super(0, fv.class, "submit",
                "PinDialog$submit(ZLcom/evdevik/tvlauncher/family/PinRequest;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.familyMode = familyMode;
        this.request = request;
        this.scope = scope;
        this.pinState = pinState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.successState = successState;
        this.requiresPin = requiresPin;
        this.timestampState = timestampState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object b() {
        k72 timestamp = timestampState;
        MutableState2 dialog = dialogState;
        // Nothing from the call is kept, so each invocation submits again with the same state
        // objects.
        PinEntryKt.onSubmit(familyMode, request, scope, pinState, errorState, loadingState, successState, requiresPin, timestamp, dialog);
        return Unit.INSTANCE;
    }
}
