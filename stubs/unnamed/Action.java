// Stands in for the UI toolkit's SemanticsModifierNode: a modifier node that sets semantics properties (under the several names the decompiled nodes implement it by) and says whether it merges or clears its descendants' semantics.
package unnamed;

public interface Action {
    /** Sets the node's properties on the receiver: every name the nodes use for it. */
    default void applyTo(ResultCallback receiver) {
        onSemantics(receiver);
        dispatch(receiver);
        h0(receiver);
        perform(receiver);
    }

    default void onSemantics(ResultCallback receiver) {
    }

    default void dispatch(ResultCallback receiver) {
    }

    default void h0(ResultCallback receiver) {
    }

    default void perform(ResultCallback receiver) {
    }

    /** mergeDescendants */
    default boolean isEnabled() {
        return false;
    }

    /** isClearingSemantics */
    default boolean isReadOnly() {
        return false;
    }

    /** A further flag of a semantics node under its short name; false unless a node says otherwise. */
    default boolean i() {
        return false;
    }

    default boolean shouldMergeDescendants() {
        return isEnabled();
    }

    default boolean shouldClearDescendants() {
        return isReadOnly();
    }
}
