// Stands in for the UI toolkit's Color.Unspecified under the name the decompiled Kotlin reads.
package unnamed;

public final class ColorValues {
    public static final long UNSPECIFIED = 16L;

    private ColorValues() {
    }
}
