/*
 * Continuation wrapper that records a coroutine context and its saved thread state in a
 * thread-local, so that state can be exited later. saveContext stores the pair, restoreContext
 * exits it and clears the slot, and wasContextRestored checks the slot and clears it. resumeWith
 * first restores, then enters the completion's context around the real resume and exits it
 * afterwards.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletionStateKt;

public final class ThreadLocalContinuation extends ContextualContinuation {
    public final ThreadLocal contextHolder = new ThreadLocal();
    private volatile boolean threadLocalIsSet;

    public ThreadLocalContinuation(Continuation continuation, CoroutineContext context) {
        // ContextMarker is added only when it is absent, so the super constructor never receives
        // it twice.
        super(continuation, context.get(ContextMarker.INSTANCE) == null
                ? context.plus(ContextMarker.INSTANCE) : context);
        // Enters the context and exits it at once, then keeps the returned old state so a later
        // restoreContext can exit it again.
        if (!(continuation.getContext().get(ContextMarker.INSTANCE) instanceof ContextMarker)) {
            Object oldState = ChannelFactory.enterContext(context, null);
            ChannelFactory.exitContext(context, oldState);
            saveContext(context, oldState);
        }
    }

    @Override
    public final void onCancelled() {
        restoreContext();
    }

    public final boolean wasContextRestored() {
        // Returns false only when this instance saved a context and the slot on this thread is now
        // empty, which happens after restoreContext has run here; otherwise it returns true. The
        // slot is removed in both cases.
        boolean saved = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !saved;
    }

    public final void restoreContext() {
        if (this.threadLocalIsSet) {
            // No pair on this thread means nothing was saved here, so there is nothing to exit.
            Pair a2 = (Pair) this.contextHolder.get();
            if (a2 != null) {
                ChannelFactory.exitContext((CoroutineContext) a2.getFirst(), a2.getSecond());
            }
            this.contextHolder.remove();
        }
    }

    public final void saveContext(CoroutineContext context, Object oldState) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new Pair(context, oldState));
    }

    @Override
    public final void resumeWith(Object object) {
        // Exits any context saved for this continuation before switching to the completion's
        // context.
        restoreContext();
        Object unwrapped = CompletionStateKt.recoverResult(object, this.completion);
        Continuation conti = this.completion;
        CoroutineContext context = conti.getContext();
        ThreadLocalContinuation threadLocalCont = null;
        Object oldState = ChannelFactory.enterContext(context, null);
        // When entering reports UNCHANGED, no wrapper is created, and the exit below still runs
        // because threadLocalCont stays null.
        if (oldState != ChannelFactory.UNCHANGED) {
            threadLocalCont = ContextualContinuation.createIfUpdated(conti, context, oldState);
        }
        try {
            conti.resumeWith(unwrapped);
        } catch (Throwable throwable) {
            // The exit is skipped only when the wrapper answers false. The same test follows a
            // normal return, so the context is exited at most once, whether or not resumeWith
            // throws.
            if (threadLocalCont == null || threadLocalCont.wasContextRestored()) {
                ChannelFactory.exitContext(context, oldState);
            }
            throw throwable;
        }
        if (threadLocalCont == null || threadLocalCont.wasContextRestored()) {
            ChannelFactory.exitContext(context, oldState);
        }
    }
}
