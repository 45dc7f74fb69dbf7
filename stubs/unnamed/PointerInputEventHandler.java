// Stands in for the UI toolkit's PointerInputEventHandler as a drag-to-scroll block captures it
// (its scope and the states it moves); this stand-in runs no suspending touch handlers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PointerInputEventHandler implements Function2 {
    public final CoroutineScope scope;
    public final MutableState2 state;
    public final MutableState2 current;

    public PointerInputEventHandler(CoroutineScope scope, MutableState2 state, MutableState2 current) {
        this.scope = scope;
        this.state = state;
        this.current = current;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
