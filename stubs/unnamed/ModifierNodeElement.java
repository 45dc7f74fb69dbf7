// Stands in for the UI toolkit's ModifierNodeElement (create and update of a modifier node).
package unnamed;

public abstract class ModifierNodeElement extends ju1 {
    public abstract BaseAction create();

    public abstract void update(BaseAction node);

    @Override
    public final BaseAction g() {
        return create();
    }

    @Override
    public final void h(BaseAction node) {
        update(node);
    }
}
