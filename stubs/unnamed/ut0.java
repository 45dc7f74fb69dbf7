// Stands in for the Kotlin standard library's throw helpers under their shrunk names.
package unnamed;

public final class ut0 {
    private ut0() {
    }

    /** A when without a matching branch. */
    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** check() failed. */
    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    /** Reflection failed while making an instance of the class. */
    public static void j(String message, Class type, Exception cause) {
        throw new RuntimeException(message + type, cause);
    }

    /** require() failed. */
    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    /** first() or last() of an empty collection. */
    public static void r(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
