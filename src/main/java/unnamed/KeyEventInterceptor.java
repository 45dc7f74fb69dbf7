/*
 * Routes Android key events to two optional Kotlin callbacks, one for the pre-dispatch pass and
 * one for the normal pass. Each callback receives the event wrapped in a new KeyEventWrapper. When
 * a callback is unset, its pass reports the event as unhandled.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventInterceptor extends BaseAction implements KeyInterceptor {
   public Function1 preKeyListener;
   public Function1 keyListener;

   public @Override boolean onPreKeyEvent(KeyEvent event) {
      Object result = Boolean.valueOf(false);
      Function1 listener = preKeyListener;
      if (listener != null) {
         KeyEventWrapper wrapper = new KeyEventWrapper(event);
         // The callback's Boolean is returned as is, so it decides whether the event counts as
         // handled.
         result = (Boolean) listener.invoke(wrapper);
      }
      return ((Boolean) result).booleanValue();
   }

   public @Override boolean onKeyEvent(KeyEvent event) {
      Object result = Boolean.valueOf(false);
      Function1 listener = keyListener;
      if (listener != null) {
         KeyEventWrapper wrapper = new KeyEventWrapper(event);
         result = (Boolean) listener.invoke(wrapper);
      }
      return ((Boolean) result).booleanValue();
   }
}
