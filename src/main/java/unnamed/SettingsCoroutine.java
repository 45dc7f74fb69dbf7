package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A settings job launched in the provider's scope with a state for its message (BackgroundTask kind
 * 24 starts kind 0). Its body is not in the first commit, so it completes at once and leaves the
 * state as it is.
 */
public final class SettingsCoroutine extends SuspendLambda implements Function2 {
    public final ActionProvider provider;
    public final MutableState2 state;
    public final byte kind;

    public SettingsCoroutine(ActionProvider provider, MutableState2 state, Continuation completion, byte kind) {
        super(2, completion);
        this.provider = provider;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SettingsCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new SettingsCoroutine(this.provider, this.state, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
