// Stands in for the Compose runtime's change-list Operation under the obfuscated name one
// decompiled operation extends.
package unnamed;

public abstract class q42 {
    public final int ints;
    public final int objects;
    public final int flags;

    public q42(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void a(OperationArgs args, NodeApplier applier, SlotTableWriter slots, sk2 rememberManager, OperationContext context);
}
