// Stands in for the collection library's shared empty int list under the name the decompiled code reads.
package unnamed;

public final class EmptyIndices {
    public static final IntList INSTANCE = new IntList(0);

    private EmptyIndices() {
    }
}
