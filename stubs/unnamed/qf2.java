// Stands in for the switch map the compiler made over the preferences value's cases, under its shrunk name.
package unnamed;

public final class qf2 {
    private qf2() {
    }

    /** By case ordinal (the value case minus one; the last for no value): 1 boolean ... 8 bytes, 9 not set. */
    public static final int[] a = {1, 2, 3, 4, 5, 6, 7, 8, 9};
}
