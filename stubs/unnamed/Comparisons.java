// Stands in for Kotlin's maxOf and minOf of two comparable values under the names the decompiled code calls.
package unnamed;

public final class Comparisons {
    private Comparisons() {
    }

    /** The greater value; the first when they are equal. */
    public static Comparable maxOf(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** The lesser value; the first when they are equal. */
    public static Comparable lesser(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }
}
