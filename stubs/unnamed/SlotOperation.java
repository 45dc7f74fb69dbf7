// Stands in for the Compose runtime's change-list Operation: it reads ints and objects from its
// arguments and edits the slots and the node tree when executed.
package unnamed;

public abstract class SlotOperation {
    public final int ints;
    public final int objects;

    public SlotOperation(int ints, int objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotTableWriter slots, RememberTracker rememberTracker, OperationContext context);

    /** The anchor of the placeholder group this operation fills, if it fills one. */
    public sr0Placeholder anchorOfPlaceholder() {
        return null;
    }
}
