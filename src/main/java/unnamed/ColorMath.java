/*
 * Static colour helpers: an identity check on packed long colours, and an XYZ-to-sRGB conversion
 * that clamps each channel to a byte.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorMath {
   // Converts CIE XYZ (0..100 scale) to a gamma-encoded sRGB color
   /** Whether two packed colours are the same value. */
   public static boolean isEqualTo(long a, long b) {
      return a == b;
   }

   public static int xyzToRgb(double x, double y, double z) {
      // The 3x3 matrix gives linear RGB, and dividing by 100 maps the 0..100 XYZ scale to roughly
      // 0..1.
      double red = (x * 3.2406 + y * -1.5372 + z * -0.4986) / 100.0;
      double green = (x * -0.9689 + y * 1.8758 + z * 0.0415) / 100.0;
      double blue = (x * 0.0557 + y * -0.204 + z * 1.057) / 100.0;
      // Values at or below 0.0031308 take the linear segment (times 12.92) and larger ones the
      // curve 1.055·v^(1/2.4) − 0.055. For example, a linear 1.0 stays 1.0.
      if (red > 0.0031308D) {
         red = Math.pow(red, 1.0 / 2.4D) * 1.055D - 0.055D;
      } else {
         red *= 12.92D;
      }

      if (green > 0.0031308D) {
         green = Math.pow(green, 1.0 / 2.4D) * 1.055D - 0.055D;
      } else {
         green *= 12.92D;
      }

      if (blue > 0.0031308D) {
         blue = Math.pow(blue, 1.0 / 2.4D) * 1.055D - 0.055D;
      } else {
         blue *= 12.92D;
      }

      // Each channel is rounded and then clamped to 0..255, so out-of-gamut negative values become
      // 0 and values over 1.0 become 255.
      int redByte = (int)Math.round(red * 255.0);
      redByte = redByte < 0 ? 0 : Math.min(redByte, 255);
      int greenByte = (int)Math.round(green * 255.0);
      greenByte = greenByte < 0 ? 0 : Math.min(greenByte, 255);
      int blueByte = (int)Math.round(blue * 255.0);
      return Color.rgb(redByte, greenByte, blueByte < 0 ? 0 : Math.min(blueByte, 255));
   }
}
