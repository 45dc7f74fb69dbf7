// Stands in for a lambda of androidx.activity's ComponentActivity (kind 3: add the back-invoker observer on the main thread).
package unnamed;

public final class HostRunnable implements Runnable {
    public final ActivityHost host;
    public final DeferredValue dispatcher;
    public final byte kind;

    public HostRunnable(ActivityHost host, DeferredValue dispatcher, byte kind) {
        this.host = host;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        host.contextCallbacks.add(new DeferredCallback(dispatcher, host, (byte) 0));
    }
}
