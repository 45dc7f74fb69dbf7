// Stands in for Kotlin's ULong equality, as used on packed colours.
package unnamed;

public final class ULongValues {
    private ULongValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
