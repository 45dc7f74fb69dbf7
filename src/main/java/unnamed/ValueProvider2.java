/*
 * Gives a value from the captured Context2 on each call, chosen by kind. Kind 0 returns whether
 * the first value is at least 2. Kind 1 returns a Pair of the first and second values. Any other
 * kind returns the count of the PageState held in the stateHolder.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ValueProvider2 implements Function0 {
   public final byte kind;
   public final Context2 source;

   public ValueProvider2(Context2 source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Context2 source = this.source;
      switch (kind) {
         case 0:
            // For example, a first value of 2 gives true and a first value of 1 gives false.
            return source.getFirst() >= 2;
         case 1: {
            Integer first = source.getFirst();
            Integer second = source.getSecond();
            return new Pair(first, second);
         }
         default:
            return ((PageState) source.stateHolder.getValue()).count;
      }
   }
}
