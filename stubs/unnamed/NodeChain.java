// Stands in for the UI toolkit's NodeChain: the modifier nodes of a layout node, head (outermost) to tail, kept in step with its modifier.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeChain {
    public final LayoutNode layoutNode;
    /** A sentinel after the last real node; always present. */
    public final TailNode tail = new TailNode();
    public BaseAction head = tail;
    /** The layout node's outermost coordinator. */
    public NodeCoordinator outerCoordinator;
    final ArrayList<Modifier> elements = new ArrayList<>();
    final ArrayList<BaseAction> nodes = new ArrayList<>();

    NodeChain(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        tail.layoutNode = layoutNode;
    }

    /** The nodes, outermost first, without the tail sentinel. */
    public List<BaseAction> nodes() {
        return nodes;
    }

    /**
     * Brings the nodes in step with the new modifier's elements. An element at the same position
     * and of the same node class reuses the node (updated when the element changed); the others
     * are detached or created.
     */
    void update(Modifier modifier) {
        List<Modifier> next = new ArrayList<>();
        for (Modifier element : modifier.elements()) {
            if (element instanceof ju1) {
                next.add(element);
            }
        }
        ArrayList<BaseAction> nextNodes = new ArrayList<>(next.size());
        boolean attached = layoutNode.isAttached();
        for (int i = 0; i < next.size(); i++) {
            ju1 element = (ju1) next.get(i);
            BaseAction reuse = null;
            if (i < elements.size() && elements.get(i) != null && elements.get(i) instanceof ju1
                    && ((ju1) elements.get(i)).nodeKey() == element.nodeKey() && nodes.get(i) != null) {
                reuse = nodes.get(i);
                nodes.set(i, null);
                if (!element.equals(elements.get(i))) {
                    element.h(reuse);
                    if (reuse.D0()) {
                        layoutNode.requestRemeasure();
                    }
                }
            }
            if (reuse == null) {
                reuse = element.g();
            }
            nextNodes.add(reuse);
        }
        for (BaseAction old : nodes) {
            if (old != null && old.attached) {
                detachNode(old);
            }
        }
        elements.clear();
        elements.addAll(next);
        nodes.clear();
        nodes.addAll(nextNodes);
        relink();
        if (attached) {
            for (BaseAction n : nodes) {
                if (!n.attached) {
                    attachNode(n);
                }
            }
        }
    }

    void relink() {
        BaseAction previous = null;
        int aggregate = tail.kindSet;
        tail.setAggregate(aggregate);
        for (int i = nodes.size() - 1; i >= 0; i--) {
            BaseAction n = nodes.get(i);
            n.layoutNode = layoutNode;
            n.setKindSet(NodeKindSet.of(n));
            n.setChild(i + 1 < nodes.size() ? nodes.get(i + 1) : tail);
            aggregate |= n.kindSet;
            n.setAggregate(aggregate);
        }
        // The tail's aggregate covers the whole chain too: walks over a chain test it first.
        tail.setAggregate(aggregate);
        for (BaseAction n : nodes) {
            n.parent = previous;
            previous = n;
        }
        tail.parent = previous;
        head = nodes.isEmpty() ? tail : nodes.get(0);
    }

    void attachNode(BaseAction n) {
        n.layoutNode = layoutNode;
        for (BaseAction d = n instanceof DelegatingNode ? ((DelegatingNode) n).firstDelegate() : null; d != null; d = d.nextDelegate) {
            d.layoutNode = layoutNode;
            d.coordinator = n.coordinator;
            if (!d.attached) {
                d.markAttached();
            }
        }
        n.markAttached();
    }

    void detachNode(BaseAction n) {
        n.markDetached();
        for (BaseAction d = n instanceof DelegatingNode ? ((DelegatingNode) n).firstDelegate() : null; d != null; d = d.nextDelegate) {
            if (d.attached) {
                d.markDetached();
            }
        }
    }

    void attachAll() {
        for (BaseAction n : nodes) {
            if (!n.attached) {
                attachNode(n);
            }
        }
        if (!tail.attached) {
            tail.markAttached();
        }
    }

    void detachAll() {
        for (int i = nodes.size() - 1; i >= 0; i--) {
            BaseAction n = nodes.get(i);
            if (n.attached) {
                detachNode(n);
            }
        }
        if (tail.attached) {
            tail.markDetached();
        }
    }

    /** Whether any node has one of the kind bits. */
    public boolean has(int kind) {
        return (head.aggregateChildKindSet & kind) != 0;
    }
}
