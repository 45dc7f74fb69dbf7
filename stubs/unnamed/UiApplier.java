// Stands in for the UI toolkit's UiApplier: the applier through which the composition builds the layout node tree.
package unnamed;

import java.util.ArrayList;

public final class UiApplier implements NodeApplier {
    public final LayoutNode root;
    final ArrayList<LayoutNode> stack = new ArrayList<>();
    LayoutNode current;

    public UiApplier(LayoutNode root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.add(current);
        current = (LayoutNode) node;
    }

    @Override
    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    /** Children are inserted bottom-up: a node goes in once its own children are built. */
    @Override
    public void insertTopDown(int index, Object instance) {
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        current.insertAt(index, (LayoutNode) instance);
    }

    @Override
    public void remove(int index, int count) {
        current.removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current.move(from, to, count);
    }

    @Override
    public void clear() {
        root.removeAll();
    }
}
