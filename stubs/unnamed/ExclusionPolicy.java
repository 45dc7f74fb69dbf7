// Stands in for the UI toolkit's system gesture exclusion policy: which rectangles of a node the system's back gesture leaves alone.
package unnamed;

public class ExclusionPolicy {
    public final byte kind;

    public ExclusionPolicy(byte kind) {
        this.kind = kind;
    }

    /** Sets the node's exclusion rectangles for its size; none by default. */
    public void applyExclusionRects(FocusNode node, int width, int height) {
    }
}
