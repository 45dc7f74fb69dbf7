// Stands in for the UI toolkit's ModifierNodeElement under its second member names (newState/applyState) and node type ElementNode.
package unnamed;

public abstract class NodeElement extends ModifierNodeElement {
    @Override
    public BaseAction create() {
        return newState();
    }

    public BaseAction newState() {
        throw new IllegalStateException(getClass().getName() + " makes no node");
    }

    @Override
    public void update(BaseAction node) {
        if (node instanceof ElementNode) {
            update((ElementNode) node);
        } else {
            applyState(node);
        }
    }

    public void update(ElementNode node) {
        applyState(node);
    }

    public void applyState(BaseAction node) {
    }
}
