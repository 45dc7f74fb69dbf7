/*
 * Cancellation exception that reports an aborted flow and keeps the collector it concerns in a
 * transient field.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendError extends CancellationException {
    public final transient FlowCollector action;

    public SuspendError(FlowCollector parameterizedAction) {
        super("Flow was aborted, no more elements needed");
        this.action = parameterizedAction;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // An empty trace skips the cost of capturing frames each time one is created.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
