// Stands in for the UI toolkit's Alignment.CenterStart and CenterEnd under the names the decompiled code reads.
package unnamed;

public final class Alignments {
    public static final BiasAlignment START = Alignment.CenterStart;
    public static final BiasAlignment END = Alignment.CenterEnd;

    private Alignments() {
    }
}
