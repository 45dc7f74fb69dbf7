// Stands in for kotlinx-coroutines' scoped coroutine (a continuation that runs a block in its own
// context and resumes its caller's continuation, completion, when done) under the names the
// decompiled code calls.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public abstract class ContextualContinuation implements Continuation, CoroutineStackFrame {
    public final Continuation completion;
    private final CoroutineContext context;

    public ContextualContinuation(Continuation completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return completion instanceof CoroutineStackFrame ? (CoroutineStackFrame) completion : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    /** Called when the coroutine is cancelled before it resumes its caller. */
    public void onCancelled() {
    }

    /**
     * When the context holds the marker, finds the nearest ThreadLocalContinuation among the
     * callers of continuation and saves context and oldState on it, so it restores them when it
     * resumes; returns it (null when there is none).
     */
    public static ThreadLocalContinuation createIfUpdated(Continuation continuation, CoroutineContext context, Object oldState) {
        if (!(continuation instanceof CoroutineStackFrame) || context.get(ContextMarker.INSTANCE) == null) {
            return null;
        }
        for (CoroutineStackFrame frame = (CoroutineStackFrame) continuation; frame != null; frame = frame.getCallerFrame()) {
            if (frame instanceof ThreadLocalContinuation) {
                ThreadLocalContinuation found = (ThreadLocalContinuation) frame;
                found.saveContext(context, oldState);
                return found;
            }
        }
        return null;
    }
}
