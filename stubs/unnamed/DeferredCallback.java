// Stands in for a lambda of androidx.activity's ComponentActivity (kind 0: hand the window's back-invoked dispatcher to the back dispatcher once created).
package unnamed;

public final class DeferredCallback implements LifecycleCallback {
    public final DeferredValue dispatcher;
    public final ActivityHost host;
    public final byte kind;

    public DeferredCallback(DeferredValue dispatcher, ActivityHost host, byte kind) {
        this.dispatcher = dispatcher;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(ProviderHolder source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE) {
            dispatcher.setOnBackInvokedDispatcher(host.getOnBackInvokedDispatcher());
        }
    }
}
