/*
 * Keeps one shared zero-length int array for code that needs an empty int[] without allocating.
 */
package unnamed;

public abstract class NoIntArrays {
    public static final int[] emptyInts;

    static {
        new ZeroSized(0);
        emptyInts = new int[0];
    }
}
