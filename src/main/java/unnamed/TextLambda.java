/*
 * Recomposition callback that calls TransitScreenKt.infoRow again with the captured title,
 * subtitle and flag; the Composer comes from the first argument, and the second argument only has
 * to be a non-null Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
   public final String title;
   public final String subtitle;
   public final boolean flag;
   public final short changedFlags;

   public TextLambda(int changedFlags, String title, String subtitle, boolean flag) {
      this.title = title;
      this.subtitle = subtitle;
      this.flag = flag;
      this.changedFlags = (short)changedFlags;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Composer composer = (Composer)arg1;
      ((Integer)arg2).getClass();
      // Bit 1 is forced on in the stored flags before ContinuationIntercepted.updateChangedFlags;
      // the short field keeps the low 16 bits of the int given to the constructor.
      int flags = ContinuationIntercepted.updateChangedFlags(this.changedFlags | 1);
      TransitScreenKt.infoRow(this.title, this.subtitle, this.flag, composer, flags);
      return Unit.INSTANCE;
   }
}
