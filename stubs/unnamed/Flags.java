// Stands in for the UI toolkit's FocusEnterExitScope: the direction focus moves in and whether the move is cancelled.
package unnamed;

public class Flags {
    public final int direction;
    public boolean cancelled;

    public Flags(int direction) {
        this.direction = direction;
    }

    public final void cancelFocusChange() {
        cancelled = true;
    }
}
