// Stands in for the UI toolkit's requireOwner of a layout node.
package unnamed;

public final class NodeOwners {
    private NodeOwners() {
    }

    public static NodeOwner requireOwner(LayoutNode node) {
        NodeOwner owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
