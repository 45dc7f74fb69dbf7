// Stands in for the text input service's task that runs a waiting session callback when the service stops (kind 0 for the waiting ones, 1 for the current one); the callbacks here carry no work, so the task completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionStopTask implements Function2 {
    public final SessionController controller;
    public final PendingCallback callback;
    public final byte kind;

    public SessionStopTask(SessionController controller, PendingCallback callback, Object continuation, byte kind) {
        this.controller = controller;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
