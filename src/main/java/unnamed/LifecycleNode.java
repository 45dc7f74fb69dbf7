package unnamed;

public final class LifecycleNode extends BaseAction implements ScopeMarker {
    public FocusRequester owner;

    /**
     * owner must be set before attaching; the node stays registered with it only while attached.
     */
    @Override
    public final void onAttach() {
        this.owner.children.add(this);
    }

    @Override
    public final void onDetach() {
        NodeVector nodes = this.owner.children;
        for (int i = 0; i < nodes.size; i++) {
            if (nodes.get(i) == this) {
                nodes.removeAt(i);
                break;
            }
        }
    }
}
