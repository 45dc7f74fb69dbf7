/*
 * Zero-argument function whose kind byte chooses between reading an item and firing a callback,
 * both using the stored index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayedAction implements Function0 {
    public final byte kind;
    public final Object target;
    public final int index;

    public DelayedAction(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        int i = this.index;
        Object obj = this.target;
        switch (b) {
            // Kind 0 expects a StateOwner whose state is an ItemStateHolder, and returns
            // valueAt(index) from its items. A mismatched target throws ClassCastException.
            case 0:
                StateOwner owner = (StateOwner)obj;
                return ((ItemStateHolder) owner.state).items.valueAt(i);
            // Every other kind calls the holder's Function1 callback with the index and returns
            // Unit.
            default:
                ((Function1) ((CallbackHolder) obj).callback).invoke(i);
                return Unit.INSTANCE;
        }
    }
}
