/*
 * Wallpaper result holding a single packed color value. Equality goes through ColorMath.isEqualTo,
 * hashCode is Long.hashCode of the raw value, and toString wraps ColorValue.describe in
 * "Solid(color=...)".
 */
package unnamed;

public final class SolidColor implements WallpaperResult {
   public final long color;

   public SolidColor(long color) {
      this.color = color;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SolidColor) {
            long otherColor = ((SolidColor)other).color;
            int seed = ColorValue.SEED;
            if (ColorMath.isEqualTo(this.color, otherColor)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int seed = ColorValue.SEED;
      return Long.hashCode(this.color);
   }

   @Override
   public final String toString() {
      return Preconditions.format("Solid(color=", ColorValue.describe(this.color), ")");
   }
}
