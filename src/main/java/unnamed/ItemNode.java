/*
 * Node operation that reads its first argument as a Function0 and registers it with the handler of
 * the supplied RememberTracker.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemNode extends NodeBase {
    public static final ItemNode DEFAULT = new ItemNode(0, 1, 1);

    public ItemNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OperationArgs args, NodeApplier measure, SlotTableWriter layout2, RememberTracker owner, OperationContext stage) {
        Function0 listener = (Function0) args.get(0);
        owner.handler.register(listener);
    }
}
