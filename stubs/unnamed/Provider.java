// Stands in for androidx.lifecycle's Lifecycle under the name ProviderHolder.getProvider() returns.
package unnamed;

/** A lifecycle that observers can follow: its state and the events that change it. */
public abstract class Provider {
    public abstract void addObserver(LifecycleCallback observer);

    public abstract void removeObserver(LifecycleCallback observer);

    public abstract LifecycleState getState();

    /** addObserver under the name the decompiled code calls. */
    public final void dispatch(LifecycleCallback observer) {
        addObserver(observer);
    }

    /** addObserver under its shrunk name. */
    public final void a(LifecycleCallback observer) {
        addObserver(observer);
    }

    /** addObserver under another name the decompiled code calls. */
    public final void add(LifecycleCallback observer) {
        addObserver(observer);
    }

    /** removeObserver under its shrunk name. */
    public final void f(LifecycleCallback observer) {
        removeObserver(observer);
    }

    /** removeObserver under the name the decompiled code calls. */
    public final void unregister(LifecycleCallback observer) {
        removeObserver(observer);
    }
}
