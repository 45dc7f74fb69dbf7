// Stands in for the UI toolkit's Color equality (packed colours) under the name the decompiled code calls.
package unnamed;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
