// Stands in for a shrinker-merged bag of the UI toolkit's and Kotlin's statics under their shrunk names: node-tree walking helpers, lazy, and the coordinator of a node.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class ga0 {
    private ga0() {
    }

    /** Pushes the chain heads of the node's layout children, last child first, onto the stack. */
    public static void t(NodeVector stack, BaseAction node) {
        LayoutNode layout = node.node.layoutNode;
        if (layout == null) {
            layout = node.layoutNode;
        }
        if (layout == null) {
            return;
        }
        java.util.List<LayoutNode> children = layout.getChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(children.get(i).nodes.head);
        }
    }

    /** Pops the last node of the stack, or null when there is none. */
    public static BaseAction d0(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (BaseAction) stack.removeAt(stack.size - 1);
    }

    /** lazy(mode, initializer) */
    public static Lazy Z(LazyMode mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    /** The coordinator the node is measured and drawn by; kind names the node kind asked for. */
    public static NodeCoordinator f0(BaseAction node, int kind) {
        return node.requireCoordinator();
    }
}
