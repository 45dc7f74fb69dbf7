/*
 * Holds one shared Empty instance, reachable as both defaultStyle and EMPTY.
 */
package unnamed;

public final class DefaultStyleHolder {
    public static final Empty defaultStyle = new Empty((byte) 14);
    public static final Empty EMPTY = defaultStyle;
}
