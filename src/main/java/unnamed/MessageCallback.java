/*
 * Handles Android Handler messages in one of two ways chosen by kind. Kind 0 flushes pending flag
 * sets from a ListenerSet to its listeners. Any other kind runs one of a ScreenHandle's four
 * actions for message codes 1 to 4.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageCallback implements Handler.Callback {
   public final byte kind;
   public final Object target;

   public MessageCallback(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean handleMessage(Message message) {
      byte kind = this.kind;
      boolean handled = false;
      Object target = this.target;
      switch(kind) {
         case 0:
            ListenerSet set = (ListenerSet)target;
            EventSink sink = set.callback;
            sink.getClass();

            // Hands pending flags to each listener and stops as soon as another flush is queued.
            for(ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>)set.listeners) {
               // Released entries are skipped. The pending builder is replaced before dispatch, so
               // flags recorded while dispatching wait for the next flush.
               if (!entry.released && entry.needsFlush) {
                  SparseFlags flags = entry.pending.build();
                  entry.pending = new SparseFlagsBuilder();
                  entry.needsFlush = false;
                  sink.dispatch(entry.listener, flags);
               }

               MessageQueueHolder queue = set.handler;
               queue.getClass();
               // The queue is checked after every entry, including skipped ones. If another
               // message with code 1 is already queued, the loop stops and that message continues
               // the flush.
               if (queue.handler.hasMessages(1)) {
                  break;
               }
            }

            return true;
         default:
            ScreenHandle screen = (ScreenHandle)target;
            int what = message.what;
            if (what != 1) {
               if (what != 2) {
                  if (what != 3) {
                     if (what != 4) {
                        // Returning false for codes other than 1 to 4 lets the Handler fall back
                        // to its own handleMessage.
                        return handled;
                     }

                     screen.destroyAction.execute();
                  } else {
                     screen.stopAction.execute();
                  }
               } else {
                  screen.pauseAction.execute();
               }
            } else {
               screen.resumeAction.execute();
            }

            return true;
      }
   }
}
