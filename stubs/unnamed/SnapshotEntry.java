// Stands in for the Compose runtime's invalidation entry: a location in the group order (negative
// when counted from the end) that the composer binary-searches by.
package unnamed;

public class SnapshotEntry {
    public int location;

    public SnapshotEntry(int location) {
        this.location = location;
    }
}
