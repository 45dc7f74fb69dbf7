// Stands in for a handle of the current snapshot that one decompiled file reads and keeps unused.
package unnamed;

public final class SnapshotToken {
}
