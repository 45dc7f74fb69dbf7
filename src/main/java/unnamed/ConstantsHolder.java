/*
 * Exposes ZERO, set to 0 in a static initializer that also constructs a ScatterMap with argument
 * 0.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        new ScatterMap(0);
    }
}
