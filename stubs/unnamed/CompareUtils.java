// Stands in for small comparison helpers the decompiled code calls (Kotlin's compareValues and
// null-safe equality).
package unnamed;

public final class CompareUtils {
    private CompareUtils() {
    }

    public static boolean areEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
