package unnamed;

import android.view.KeyEvent;

public final class KeyEventInterceptor extends BaseAction implements KeyInterceptor {
   public ActionHandler2 preKeyListener;
   public ActionHandler2 keyListener;

   /**
    * With no listener the event is reported as not consumed. A listener must return a Boolean, or
    * the cast throws
    */
   public @Override boolean onPreKeyEvent(KeyEvent event) {
      Object result = Boolean.valueOf(false);
      ActionHandler2 listener = preKeyListener;
      if (listener != null) {
         KeyEventWrapper wrapper = new KeyEventWrapper(event);
         result = (Boolean) listener.invoke(wrapper);
      }
      return ((Boolean) result).booleanValue();
   }

   /**
    * Same contract as onPreKeyEvent, using keyListener
    */
   public @Override boolean onKeyEvent(KeyEvent event) {
      Object result = Boolean.valueOf(false);
      ActionHandler2 listener = keyListener;
      if (listener != null) {
         KeyEventWrapper wrapper = new KeyEventWrapper(event);
         result = (Boolean) listener.invoke(wrapper);
      }
      return ((Boolean) result).booleanValue();
   }
}
