// Stands in for a two-part sort key of a node (primary then secondary).
package unnamed;

public final class NodeKey {
    final float primary;
    final Comparable secondary;

    public NodeKey(float primary, Comparable secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public float primary() {
        return primary;
    }

    public Comparable secondary() {
        return secondary;
    }
}
