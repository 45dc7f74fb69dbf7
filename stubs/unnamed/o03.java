// Stands in for the Compose runtime's SnapshotMutationPolicy under the obfuscated name the
// decompiled code uses: c(a, b) tells whether two values count as the same.
package unnamed;

public interface o03 {
    /** Values are the same when equals says so. */
    o03 STRUCTURAL = (a, b) -> a == null ? b == null : a.equals(b);
    /** Values are the same only when they are one object. */
    o03 REFERENTIAL = (a, b) -> a == b;
    /** No two values are the same, so every write counts. */
    o03 NEVER_EQUAL = (a, b) -> false;

    boolean c(Object a, Object b);
}
