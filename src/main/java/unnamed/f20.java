/*
 * A one-step suspend lambda: invoking it copies itself with the new continuation through p, then r
 * requests focus on the stored target and returns Unit without suspending, so each invocation
 * moves focus once and finishes at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 8: once the card shows, the play button takes the focus. */
public final class f20 extends SuspendLambda implements Function2 {
    public final FocusTarget focusRequester;
    public final byte kind;

    public f20(FocusTarget focusRequester, Continuation completion, byte kind) {
        super(2, completion);
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Continuation p(Continuation completion, Object scope) {
        // super(2, ...) marks the lambda as taking two arguments; p keeps focusRequester and kind
        // and swaps in the given continuation.
        return new f20(this.focusRequester, completion, this.kind);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((f20) p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        o40.X(result);
        FocusTarget.a(this.focusRequester);
        return Unit.INSTANCE;
    }
}
