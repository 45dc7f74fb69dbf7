/*
 * A node that joins its provider's observer collection while attached and leaves it when detached.
 */
package unnamed;

public final class ObserverNode extends BaseAction {
    public SyncRepository provider;

    @Override
    public final boolean isActive() {
        // Always reports itself inactive.
        return false;
    }

    public ObserverNode() {
    }

    @Override
    public final void onAttach() {
        // The provider must be assigned before attach. With none assigned, the node registers
        // nowhere.
        SyncRepository syncRepository = this.provider;
        // drop any earlier registration before adding this node again
        if (syncRepository != null) {
            syncRepository.observers.remove(this);
        }
        if (syncRepository != null) {
            syncRepository.observers.add(this);
        }
        this.provider = syncRepository;
    }

    @Override
    public final void onDetach() {
        SyncRepository syncRepository = this.provider;
        if (syncRepository != null) {
            syncRepository.observers.remove(this);
        }
    }
}
