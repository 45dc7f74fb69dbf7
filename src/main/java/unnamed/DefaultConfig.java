/*
 * Defines the integer constant NONE as 0 during class initialization.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final int NONE;

    static {
        NONE = 0;
        new IntIntHashMap(0);
    }
}
