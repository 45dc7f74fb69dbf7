// Stands in for the UI toolkit's DelegatingNode as the focusable node's base: a node that registers delegate nodes working for it.
package unnamed;

public abstract class BaseFocusNode extends DelegatingNode {
    /** Adds a delegate node that attaches and detaches with this one. */
    public final BaseAction registerObserver(BaseAction delegate) {
        return delegate(delegate);
    }

    @Override
    public void onAttach() {
        FocusDelegates.attachAll(this);
    }

    @Override
    public void onDetach() {
        FocusDelegates.detachAll(this);
    }
}
