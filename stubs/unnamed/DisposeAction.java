// Stands in for the dispose results of the runtime's effects (merged, chosen by what they hold):
// kind 0 ends a listener subscription, kind 1 removes a lifecycle watcher (or gives a saveable
// key back to its registry), kind 2 unregisters a saveable entry, kind 8 drops an effect's event
// registration.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class DisposeAction implements fc0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposeAction(Object first, Object second, byte kind) {
        this(first, second, null, kind);
    }

    public DisposeAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public DisposeAction(Object first, byte kind) {
        this(first, null, null, kind);
    }

    @Override
    public void a() {
        switch (this.kind) {
            case 0:
                ((Subscription) this.second).dispose();
                return;
            case 1:
                if (this.first instanceof ProviderHolder) {
                    ((ProviderHolder) this.first).lifecycle().removeObserver((LifecycleCallback) this.second);
                    if (this.third instanceof Ref.ObjectRef) {
                        ((Ref.ObjectRef) this.third).element = null;
                    }
                }
                return;
            case 2:
                ((StateRegistryHolder) this.first).entries.remove(this.second);
                return;
            case 8:
                ((lf1) this.first).registration = null;
                return;
            default:
                return;
        }
    }
}
