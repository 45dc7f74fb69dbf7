/*
 * An immutable enabled flag with an integer min and max, where DEFAULT is disabled and both limits
 * are zero.
 */
package unnamed;

public final class Bounds {
   public static final Bounds DEFAULT = new Bounds(false, 0, 0);
   public final boolean enabled;
   public final int maxValue;
   public final int minValue;

   public Bounds(boolean enabled, int minValue, int maxValue) {
      this.enabled = enabled;
      this.minValue = minValue;
      this.maxValue = maxValue;
   }
}
