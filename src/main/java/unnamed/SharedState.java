/*
 * Holds a single shared INSTANCE and one mutable static int count.
 */
package unnamed;

public final class SharedState {
    public static final SharedState INSTANCE = new SharedState();
    public static int count;
}
