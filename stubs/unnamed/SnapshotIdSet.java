// Stands in for the Compose runtime's SnapshotIdSet: the ids of snapshots a snapshot does not see.
// This runtime keeps one global state, so a set is only carried along.
package unnamed;

import java.util.Arrays;

public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(new long[0]);

    private final long[] ids;

    private SnapshotIdSet(long[] ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return Arrays.binarySearch(this.ids, id) >= 0;
    }

    public SnapshotIdSet set(long id) {
        if (get(id)) {
            return this;
        }
        long[] next = Arrays.copyOf(this.ids, this.ids.length + 1);
        next[this.ids.length] = id;
        Arrays.sort(next);
        return new SnapshotIdSet(next);
    }
}
