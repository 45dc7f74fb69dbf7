package unnamed;

public final class LifecycleNode extends BaseAction implements ScopeMarker {
    public FocusRequester owner;

    /**
     * owner must be set before activation; the node stays registered with it only while active.
     */
    @Override
    public final void onActive() {
        this.owner.focusRequesterNodes.activate(this);
    }

    @Override
    public final void onInactive() {
        this.owner.focusRequesterNodes.deactivate(this);
    }
}
