// Stands in for the Kotlin compiler's string-concatenation helpers (merged by the shrinker) under the names the decompiled code calls.
package unnamed;

public final class z71 {
    private z71() {
    }

    /** prefix + first + middle + second + suffix, as a data class's toString builds it. */
    public static String j(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String l(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String m(String prefix, String value) {
        return prefix + value;
    }
}
