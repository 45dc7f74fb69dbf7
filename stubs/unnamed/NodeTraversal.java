// Stands in for the UI toolkit's traversable-node helpers (traverseAncestors, traverseDescendants): visit the nodes of the same node class above or below a modifier node, nearest first, until the visitor answers false.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** Nodes before this one in its own chain, then those of each parent layout node up to the root. */
    public static void traverseAncestors(BaseAction node, Function1 visitor) {
        LayoutNode layout = node.requireLayoutNode();
        List<BaseAction> chain = layout.nodes.nodes();
        for (int i = chain.indexOf(node) - 1; i >= 0; i--) {
            if (!visit(node, chain.get(i), visitor)) {
                return;
            }
        }
        for (LayoutNode parent = layout.getParent(); parent != null; parent = parent.getParent()) {
            List<BaseAction> nodes = parent.nodes.nodes();
            for (int i = nodes.size() - 1; i >= 0; i--) {
                if (!visit(node, nodes.get(i), visitor)) {
                    return;
                }
            }
        }
    }

    /** Nodes after this one in its own chain, then those of the child layout nodes, depth first. */
    public static void traverseDescendants(BaseAction node, Function1 visitor) {
        LayoutNode layout = node.requireLayoutNode();
        List<BaseAction> chain = layout.nodes.nodes();
        for (int i = chain.indexOf(node) + 1; i < chain.size(); i++) {
            if (!visit(node, chain.get(i), visitor)) {
                return;
            }
        }
        for (LayoutNode child : layout.getChildren()) {
            if (!visitSubtree(node, child, visitor)) {
                return;
            }
        }
    }

    private static boolean visitSubtree(BaseAction from, LayoutNode layout, Function1 visitor) {
        for (BaseAction candidate : layout.nodes.nodes()) {
            if (!visit(from, candidate, visitor)) {
                return false;
            }
        }
        for (LayoutNode child : layout.getChildren()) {
            if (!visitSubtree(from, child, visitor)) {
                return false;
            }
        }
        return true;
    }

    /** Only nodes of the same class are shown to the visitor; false from it ends the walk. */
    private static boolean visit(BaseAction from, BaseAction candidate, Function1 visitor) {
        if (candidate.getClass() != from.getClass() || !candidate.isAttached) {
            return true;
        }
        return !Boolean.FALSE.equals(visitor.invoke(candidate));
    }
}
