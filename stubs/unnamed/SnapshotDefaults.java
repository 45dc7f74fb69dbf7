// Stands in for the snapshot runtime's handle of the current snapshot, which the lazy list reads and keeps unused.
package unnamed;

public final class SnapshotDefaults {
    public static final SnapshotToken CURRENT = new SnapshotToken();

    private SnapshotDefaults() {
    }
}
