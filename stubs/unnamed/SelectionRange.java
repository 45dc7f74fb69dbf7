// Stands in for an object's stability flag ($stable, 0) under the name the decompiled code reads.
package unnamed;

public final class SelectionRange {
    public static final int stable = 0;

    private SelectionRange() {
    }
}
