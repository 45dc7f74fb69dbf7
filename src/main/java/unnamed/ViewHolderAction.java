/*
 * One Function1 that does one of three jobs for an EmbeddedViewHolder, chosen by the kind byte
 * fixed at construction. Kind 0 stores the update callback, and kind 1 detaches the holder from
 * its owner. Any other kind forwards a MotionEvent to the holder. Only the forwarding branch
 * returns something other than Unit: the Boolean from the dispatch call.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;
import kotlin.Unit;

public final class ViewHolderAction implements kotlin.jvm.functions.Function1 {
   public final byte $kind;
   public final EmbeddedViewHolder holder;

   public @Override Object invoke(Object o) {
      Unit unit = Unit.INSTANCE;
      Object result = unit;
      switch ($kind) {
         case 0:
            holder.onUpdate = (ActionHandler2) o;
            break;
         case 1:
            NodeOwner owner = (NodeOwner) o;
            // Detaching from the host's views handler happens only when the owner is a
            // ComposeHost, but the child views are removed in every case.
            ComposeHost host = (owner instanceof ComposeHost) ? (ComposeHost) owner : null;
            if (host != null) {
               host.getAndroidViewsHandler$ui().removeViewInLayout(holder);
               HashMap<LayoutNode, EmbeddedViewHolder> map = host.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
               // The holder-to-node entry is removed first, because its returned node is the key
               // to drop from the reverse map.
               Object node = host.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(holder);
               CoroutineUtils.asMutableMap(map).remove(node);
               // Resets accessibility importance to 0, which is the platform's automatic setting.
               holder.setImportantForAccessibility(0);
            }
            holder.removeAllViewsInLayout();
            break;
         default:
            MotionEvent event = (MotionEvent) o;
            // Masked actions 0 to 6 (down, up, move, cancel, outside, pointer down, pointer up) go
            // through touch dispatch; all others, such as hover or scroll, go to generic motion
            // dispatch.
            switch (event.getActionMasked()) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 5:
               case 6:
               case 4:
                  result = holder.dispatchTouchEvent(event);
                  break;
               default:
                  result = holder.dispatchGenericMotionEvent(event);
                  break;
            }
            break;
      }
      return result;
   }

   /** The action under the name the touch handlers call it by. */
   public final Object handle(Object o) {
      return invoke(o);
   }

   public ViewHolderAction(EmbeddedViewHolder holder, byte kind) {
      this.$kind = kind;
      this.holder = holder;
   }
}
