// Stands in for the node whose suspending action a resumed frame (SuspendResultFrame) continues; the action has nothing to wait for and completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class InteractiveComponentSizeNode extends BaseAction {
    public Object executeAction(long first, long second, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
