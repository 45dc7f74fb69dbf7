// Stands in for the UI toolkit's SemanticsOwner: the owner of a compose view's semantics tree, read from its root node.
package unnamed;

public interface SemanticsOwner {
    LayoutNode rootNode();
}
