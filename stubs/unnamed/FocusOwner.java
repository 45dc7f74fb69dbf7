// Stands in for the UI toolkit's FocusOwner: the focus manager of one host view, with its root focus node.
package unnamed;

public abstract class FocusOwner {
    /** The root of the focus tree: a group node that never takes focus itself. */
    public final FocusTargetNode root;

    protected FocusOwner(FocusTargetNode root) {
        this.root = root;
    }

    /** Moves focus to the target; returns whether it took focus. */
    public abstract boolean requestFocus(FocusTargetNode target);

    /** Moves focus from the focused node in the direction (FocusDirection values 1 to 8). */
    public abstract boolean moveFocus(int direction);

    /** Takes focus from whatever node has it. */
    public abstract void clearFocus(boolean force);
}
