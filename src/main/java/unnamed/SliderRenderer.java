/*
 * Renders a text label whose alignment depends on where minWidth sits inside maxWidth, with 210
 * units of margin at each end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SliderRenderer implements Function4 {
   public final float minWidth;
   public final float maxWidth;

   public SliderRenderer(float minWidth, float maxWidth) {
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
   }

   @Override
   public final Object invoke(Object scope, Object textArg, Object composerArg, Object changedArg) {
      String text = (String) textArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      if ((changed & 48) == 0) {
         // If bits 48 of the caller's flags are clear, 32 is set when composer.h reports a change
         // for the text and 16 otherwise.
         changed |= composer.h(text) ? 32 : 16;
      }

      // The mask 145 keeps bits 1, 16 and 128; only a result of exactly 144 passes false.
      if (composer.T(changed & 1, (changed & 145) != 144)) {
         long fontSize = UnitMath.f(15);
         FontWeight fontWeight = FontWeight.o;
         long color = SettingsHolder.current().textPrimary;
         float endLimit = maxWidth - 210.0F;
         int align;
         // For maxWidth 1000 the end limit is 790: minWidth 800 gives alignment 6, 100 gives 5,
         // and 500 gives 3.
         if (Float.compare(minWidth, endLimit) > 0) {
            align = 6;
         } else if (Float.compare(minWidth, 210.0F) < 0) {
            align = 5;
         } else {
            align = 3;
         }

         ActionButton.b(text, CoroutineUtils.B(ModifierFactory.a, 1.0F), color, fontSize, fontWeight, null, 0L, new TextAlignment(align), 0L, 2, false, 1, 0, null, null, composer, changed >> 3 & 14 | 0x30c30, 3120, 120272);
      } else {
         composer.W();
      }

      return Unit.INSTANCE;
   }
}
