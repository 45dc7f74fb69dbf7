/*
 * Extends CharClass with a discontinuity value of type l21 and a target position in milliseconds.
 */
package unnamed;

public final class PlayerSeekState extends CharClass {
    public l21 discontinuity;
    public long targetMs;
}
