// Stands in for the shared empty long array under the name the decompiled code reads.
package unnamed;

public final class Ellipse {
    public static final long[] EMPTY = new long[0];

    private Ellipse() {
    }
}
