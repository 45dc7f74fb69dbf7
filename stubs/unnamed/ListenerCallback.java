// Stands in for the callback of a listener entry added to a group; the entry itself carries the
// events to the group's listener, so the callback has nothing more to do.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListenerCallback implements Function1 {
    public final ListenerGroup group;

    public ListenerCallback(ListenerGroup group, Object unused) {
        this.group = group;
    }

    @Override
    public Object invoke(Object event) {
        return Unit.INSTANCE;
    }
}
