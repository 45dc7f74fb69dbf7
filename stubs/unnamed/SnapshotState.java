// Stands in for the Compose runtime's global snapshot bookkeeping under the name the decompiled code calls: the lock and the ids of the open snapshots.
package unnamed;

public final class SnapshotState {
    public static final Object lock = SnapshotKt.lock;
    public static SnapshotIdSet current = SnapshotIdSet.EMPTY;

    private SnapshotState() {
    }
}
