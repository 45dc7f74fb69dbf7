/*
 * Wraps a one-argument callback as a no-argument function. When invoked, it passes the current
 * value of the held ItemTag to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackRunner implements Function0 {
   public final byte kind;
   public final Function1 callback;
   public final ItemTag holder;

   public CallbackRunner(Function1 callback, ItemTag holder, byte kind) {
      this.kind = kind;
      this.callback = callback;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ItemTag holder = this.holder;
      Function1 callback = this.callback;
      // All five branches do the same thing, so any kind value gives the same result. holder.value
      // is read when invoke runs, not when the runner is built.
      switch (kind) {
         case 0:
            callback.invoke(holder.value);
            return unit;
         case 1:
            callback.invoke(holder.value);
            return unit;
         case 2:
            callback.invoke(holder.value);
            return unit;
         case 3:
            callback.invoke(holder.value);
            return unit;
         default:
            callback.invoke(holder.value);
            return unit;
      }
   }
}
