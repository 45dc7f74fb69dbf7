// Stands in for the holder of the shared empty key array of the scatter collections.
package unnamed;

public final class Sentinels {
    public static final long[] keys = new long[0];
}
