// Stands in for the UI toolkit's ModifierNodeElement under its short names: g() creates the node, h(node) updates it.
package unnamed;

public abstract class ju1 extends Modifier {
    public abstract BaseAction g();

    public abstract void h(BaseAction node);

    /** The class of node this element makes; a node is reused for an element of the same class. */
    public Class<?> nodeKey() {
        return getClass();
    }
}
