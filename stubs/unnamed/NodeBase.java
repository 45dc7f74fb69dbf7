// Stands in for the Compose runtime's change-list Operation under the name one decompiled
// operation extends.
package unnamed;

public abstract class NodeBase {
    public final int ints;
    public final int objects;
    public final int flags;

    public NodeBase(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, SlotTableWriter slots, RememberTracker rememberTracker, OperationContext context);
}
