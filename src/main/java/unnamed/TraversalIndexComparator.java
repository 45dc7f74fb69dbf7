package unnamed;

import java.util.Comparator;

/**
 * Orders layout nodes by the traversal index their semantics give them (0 when they give none),
 * lowest first.
 */
public final class TraversalIndexComparator implements Comparator<LayoutNode> {
    public static final PropertyKey TRAVERSAL_INDEX = new PropertyKey("TraversalIndex");

    @Override
    public int compare(LayoutNode left, LayoutNode right) {
        return Float.compare(indexOf(left), indexOf(right));
    }

    private static float indexOf(LayoutNode node) {
        Object value = node.props.values.get(TRAVERSAL_INDEX);
        return value instanceof Float ? (Float) value : 0f;
    }
}
