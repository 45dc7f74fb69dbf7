/*
 * Picks one of two layout axes, vertical or horizontal.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
