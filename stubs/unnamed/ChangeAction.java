// Stands in for a recorded change of an object under a slot key.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChangeAction {
    public final Object target;
    public final Function2 slotKey;

    public ChangeAction(Object target, Function2 slotKey) {
        this.target = target;
        this.slotKey = slotKey;
    }
}
