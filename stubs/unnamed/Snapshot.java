// Stands in for the Compose runtime's Snapshot base. This runtime keeps one global state, so a
// snapshot is a view of it that carries a read observer (getPolicy) for the reads made in it, and
// counts the nested snapshots taken from it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class Snapshot extends StateSnapshot {
    public final long id;
    public final SnapshotIdSet invalid;
    public boolean disposed;
    private int nestedActive;

    public Snapshot(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public long getId() {
        return this.id;
    }

    /** The read observer of this snapshot, or null. */
    public abstract Function1 getPolicy();

    /** A nested snapshot of this one whose reads also go to readObserver. */
    public abstract Snapshot withPolicy(Function1 readObserver);

    /** True for a snapshot that reads only. */
    public abstract boolean isValid();

    public abstract void dispose();

    @Override
    public Function1 e() {
        return getPolicy();
    }

    public void onNestedActivated() {
        this.nestedActive++;
    }

    public void onNestedDeactivated() {
        this.nestedActive--;
    }

    /** Closes this snapshot; nothing of the global state is held for it. */
    public void closeAndRelease() {
    }

    /** Releases the pin on the oldest snapshot this one kept; none is kept here. */
    public void releasePinned() {
    }

    /** Runs block in this snapshot: its read observer hears the reads. */
    public Object enter(Function0 block) {
        return SnapshotKt.observe(getPolicy(), block);
    }
}
