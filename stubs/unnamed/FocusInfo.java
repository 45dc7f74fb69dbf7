// Stands in for the UI toolkit's FocusState (FocusStateImpl): the focus state of a focus target node.
package unnamed;

public enum FocusInfo implements BoolState {
    /** The node has focus. */
    Active,
    /** A descendant of the node has focus. */
    ActiveParent,
    /** The node has focus and keeps it. */
    Captured,
    /** Neither the node nor a descendant has focus. */
    Inactive;

    public final boolean isFocused() {
        return this == Active || this == Captured;
    }

    /** The value focus-change callbacks read: whether the node is focused. */
    @Override
    public final boolean truthy() {
        return isFocused();
    }

    public final boolean hasFocus() {
        return this != Inactive;
    }

    public final boolean isCaptured() {
        return this == Captured;
    }
}
