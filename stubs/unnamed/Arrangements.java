// Stands in for the UI toolkit's Arrangement.Start under the name the decompiled code reads.
package unnamed;

public final class Arrangements {
    public static final FixedArrangement start = FixedArrangement.Start;

    private Arrangements() {
    }
}
