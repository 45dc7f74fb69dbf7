/*
 * A nested snapshot that registers with its parent when built and unregisters once on dispose, and
 * whose isValid always reports true. withPolicy builds another instance with the same id, invalid
 * set and parent but a merged policy, and that new instance registers with the parent again
 * through the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DerivedSnapshotState extends Snapshot {
    public final Function1 policy;
    public final Snapshot parent;

    public DerivedSnapshotState(long id, SnapshotIdSet invalid, Function1 field, Snapshot appContainer) {
        super(id, invalid);
        this.policy = field;
        this.parent = appContainer;
        appContainer.onNestedActivated();
    }

    @Override
    public final void dispose() {
        Snapshot parent = this.parent;
        // The disposed flag limits the body to one run. closeAndRelease is skipped when this id
        // equals the parent's, and pins are released while holding SnapshotKt.lock.
        if (!this.disposed) {
            if (this.id != parent.getId()) {
                this.closeAndRelease();
            }
            parent.onNestedDeactivated();
            this.disposed = true;
            synchronized (SnapshotKt.lock) {
                this.releasePinned();
            }
        }
    }

    @Override
    public final Function1 getPolicy() {
        return this.policy;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final Snapshot withPolicy(Function1 mutationPolicy) {
        var idSet = this.invalid;
        var snapshotId = this.id;
        var sf = SnapshotKt.mergeObservers(mutationPolicy, this.policy, true);
        var parentSnapshot = this.parent;
        return new DerivedSnapshotState(snapshotId, idSet, sf, parentSnapshot);
    }
}
