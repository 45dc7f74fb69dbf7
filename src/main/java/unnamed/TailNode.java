package unnamed;

/**
 * Records only whether it is attached: onAttach sets the flag, onDetach clears it, and it prints
 * as "<tail>".
 */
public final class TailNode extends BaseAction {
    public boolean attached;

    @Override
    public final void onAttach() {
        this.attached = true;
    }

    @Override
    public final void onDetach() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
