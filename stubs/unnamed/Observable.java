// Stands in for the UI toolkit's LayoutAwareModifierNode: a modifier node told its size (width high, height low) after each measure.
package unnamed;

public interface Observable {
    /** onRemeasured: the node's new size. */
    default void setPosition(long size) {
    }

    /** Whether the node also wants its placement (onPlaced). */
    default boolean supportsDrag() {
        return false;
    }
}
