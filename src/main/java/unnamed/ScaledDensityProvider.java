/*
 * Builds modifiers bound to this object. scaledFlow comes from x5.X applied to ModifierFactory.a
 * with a NodeFilter block. screenScale passes scaledFlow, three zeros and the large spacing value
 * to ni.M. rememberScreenScale keeps a ScaleMeasureBlock in the composer and reuses it until this
 * object, the screen height or the factor changes.
 */
package unnamed;

import android.content.res.Configuration;
import kotlin.jvm.functions.Function3;

public final class ScaledDensityProvider {
   public final j72 mutex;
   public final Modifier scaledFlow;
   public final Modifier screenScale;

   public ScaledDensityProvider() {
      this.mutex = new j72(0);
      NodeFilter block = new NodeFilter(this, (byte)23);
      this.scaledFlow = x5.X(ModifierFactory.a, block);
      float bottom = ClockWeatherWidgets.getLargeSpacing();
      this.screenScale = ni.M(this.scaledFlow, 0.0F, 0.0F, 0.0F, bottom, 7);
   }

   /** A state holding value; the shrinker left this helper in this class. */
   public static MutableState2 mutableStateOf(Object value) {
      return MutableStates.mutableStateOf(value);
   }

   public final Modifier rememberScreenScale(float factor, Composer composer, int changed) {
      // Screen height in dp, read from the Configuration that composer.l(y5.a) returns.
      float screenHeight = ((Configuration)composer.l(y5.a)).screenHeightDp;
      Object empty = wy.a;
      boolean ownerChanged;
      // ownerChanged is true when (changed & 48) equals 32. It is also true when (changed & 112) ^
      // 48 exceeds 32 and composer.h(this) returns true.
      if ((changed & 112 ^ 48) > 32 && composer.h(this) || (changed & 48) == 32) {
         ownerChanged = true;
      } else {
         ownerChanged = false;
      }

      boolean heightChanged = composer.e(screenHeight);
      boolean factorChanged;
      // The same test for factor uses mask 14, with (changed & 6) equal to 4 meaning changed.
      if ((changed & 14 ^ 6) > 4 && composer.e(factor) || (changed & 6) == 4) {
         factorChanged = true;
      } else {
         factorChanged = false;
      }

      Object remembered = composer.Q();
      // A new block is built and stored through m0 when any input changed or nothing was
      // remembered yet, that is, when Q returns wy.a.
      if (ownerChanged | heightChanged | factorChanged || remembered == empty) {
         ScaleMeasureBlock measureBlock = new ScaleMeasureBlock(this, screenHeight, factor);
         remembered = measureBlock;
         composer.m0(measureBlock);
      }

      Function3 measure = (Function3)remembered;
      return qq1.B(ModifierFactory.a, measure);
   }
}
