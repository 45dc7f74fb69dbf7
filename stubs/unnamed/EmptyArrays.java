// Stands in for androidx.collection's shared empty arrays under the names the collections read.
package unnamed;

public final class EmptyArrays {
    public static final int[] INTS = new int[0];
    public static final long[] LONGS = new long[0];
    public static final Object[] OBJECTS = new Object[0];

    private EmptyArrays() {
    }
}
