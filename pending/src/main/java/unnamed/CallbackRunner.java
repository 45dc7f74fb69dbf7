package unnamed;

/**
 * Every kind does the same thing: pass holder.value, read when run is called, to callback. kind
 * only tells call sites apart.
 */
public final class CallbackRunner implements ClickHandler {
   public final byte kind;
   public final SuspendFunction3 callback;
   public final ActionHolder holder;

   public CallbackRunner(SuspendFunction3 callback, ActionHolder holder, byte kind) {
      this.kind = kind;
      this.callback = callback;
      this.holder = holder;
   }

   @Override
   public final Object run() {
      byte kind = this.kind;
      Unit2 unit = Unit2.INSTANCE;
      ActionHolder holder = this.holder;
      SuspendFunction3 callback = this.callback;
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
