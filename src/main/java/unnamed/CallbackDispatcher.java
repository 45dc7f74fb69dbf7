/*
 * Delivers a TypefaceResult according to kind. Kind 0 hands it to an InputHost target. Any other
 * kind treats target as a String key, takes the list of dispatchers waiting under that key from
 * FontRequestLoader.loaderState, and dispatches the same result to each.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher {
   public final byte kind;
   public final Object target;

   public CallbackDispatcher(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   public final void dispatch(Object value) {
      TypefaceResult result = (TypefaceResult)value;
      switch (this.kind) {
         case 0:
            // A null result becomes TypefaceResult(-3), so the host never receives null.
            if (result == null) {
               result = new TypefaceResult(-3);
            }

            ((InputHost)this.target).t(result);
            return;
         default:
            // take every callback waiting for this key and hand each the result
            ArrayList callbacks;
            // The list is fetched and removed under FontRequestLoader.lock, so when two dispatches
            // race for one key only one gets the callbacks and the other returns.
            synchronized (FontRequestLoader.lock) {
               RequestMap pending = FontRequestLoader.loaderState;
               callbacks = (ArrayList)pending.get((String)this.target);
               if (callbacks == null) {
                  return;
               }

               pending.remove((String)this.target);
            }

            int count = callbacks.size();

            for(int index = 0; index < count; ++index) {
               ((CallbackDispatcher)callbacks.get(index)).dispatch(result);
            }

      }
   }
}
