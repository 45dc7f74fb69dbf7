// Stands in for the dispose result of a lifecycle-event effect (kind 2): removes the observer from the owner's lifecycle.
package unnamed;

public final class DisposeLambda implements fc0 {
    public final ProviderHolder owner;
    public final LifecycleCallback observer;
    public final byte kind;

    public DisposeLambda(ProviderHolder owner, LifecycleCallback observer, byte kind) {
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void a() {
        owner.lifecycle().removeObserver(observer);
    }
}
