// Stands in for the handle of an apply observer registered with the snapshot system: dispose
// removes the observer.
package unnamed;

public final class ChangeScheduler {
    public final Object observer;
    public final byte kind;

    public ChangeScheduler(Object observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    public void dispose() {
        SnapshotKt.removeApplyObserver(this.observer);
    }
}
