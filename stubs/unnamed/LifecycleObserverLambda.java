// Stands in for the lifecycle observer of a lifecycle-event effect (kind 1): each event goes to the callback last stored in the state, else to the given one.
package unnamed;

public final class LifecycleObserverLambda implements LifecycleCallback {
    public final LifecycleCallback callback;
    public final MutableState2 latest;
    public final byte kind;

    public LifecycleObserverLambda(LifecycleCallback callback, MutableState2 latest, byte kind) {
        this.callback = callback;
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(ProviderHolder source, LifecycleEvent event) {
        Object current = latest == null ? null : latest.getValue();
        if (current instanceof LifecycleCallback) {
            ((LifecycleCallback) current).onStateChanged(source, event);
        } else if (callback != null) {
            callback.onStateChanged(source, event);
        }
    }
}
