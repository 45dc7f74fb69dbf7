package unnamed;

/**
 * Function-reference wrapper: b() passes all ten captured values unchanged to PinEntryKt.onSubmit
 * and returns unit.
 */
public final class PinSubmitAction extends qr0 implements pq0 {
    public final k72 timestampState;
    public final yx1 dialogState;
    public final boolean familyMode;
    public final PinConfig request;
    public final o30 scope;
    public final yx1 pinState;
    public final yx1 errorState;
    public final yx1 loadingState;
    public final yx1 successState;
    public final boolean requiresPin;

    public PinSubmitAction(boolean familyMode, PinConfig request, o30 scope, yx1 pinState, yx1 errorState, yx1 loadingState, yx1 successState, boolean requiresPin, k72 timestampState, yx1 dialogState) {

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
        // The name and signature string describe the referenced submit function. Its parameter
        // order matches the argument order used in b().
        super(0, fv.class, "submit",
                "PinDialog$submit(ZLcom/evdevik/tvlauncher/family/PinRequest;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;)V",
                0);
    }

    @Override
    public final Object b() {
        k72 timestamp = timestampState;
        yx1 dialog = dialogState;
        PinEntryKt.onSubmit(familyMode, request, scope, pinState, errorState, loadingState, successState, requiresPin, timestamp, dialog);
        return rf3.a;
    }
}
