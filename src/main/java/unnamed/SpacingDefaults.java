/*
 * Exposes one shared SpacingValue built from 0 as a static constant.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final SpacingValue zero = new SpacingValue(0);
}
