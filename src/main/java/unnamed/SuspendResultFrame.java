/*
 * Continuation frame for a suspending call to executeAction on the captured node. When it resumes,
 * it stores the result and calls executeAction again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultFrame extends ContinuationImpl {
    public Object result;
    public int label;
    public final InteractiveComponentSizeNode node;

    public SuspendResultFrame(InteractiveComponentSizeNode node, ContinuationImpl completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label before re-entering follows the Kotlin coroutine
        // convention; it lets the resumed function tell that it has been handed an existing frame
        // rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return node.executeAction(0L, 0L, this);
    }
}
