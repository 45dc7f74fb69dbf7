/*
 * Node action that answers lookup requests by running a SyncCoroutine. findCachedResult clips a
 * held Bounds2D against the request as resolved through the node's layout coordinates.
 * onInvalidate sets observed, a flag that findCachedResult requires.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CachingNode extends BaseAction implements NodeContainer, ScopeObserver {
   public CacheScope scope;
   public boolean observed;

   /**
    * Returns null unless the node is attached, observed has been set and the request options are
    * enabled; it also returns null when the holder has no bounds.
    */
   public static final Bounds2D findCachedResult(CachingNode node, LookupRequest request, ValueHolder holder) {
      if (node.attached && node.observed) {
         LookupRequest coordinates = UiHelpers.requireLayoutCoordinates(node);
         if (!request.getOptions().enabled) {
            request = null;
         }

         if (request != null) {
            Bounds2D bounds = (Bounds2D)holder.getValue();
            if (bounds != null) {
               return bounds.intersect(coordinates.resolve(request, false).getValue());
            }
         }
      }

      return null;
   }

   @Override
   public final boolean canDelegate() {
      return false;
   }

   @Override
   public final void onInvalidate(LifecycleObserver observer) {
      this.observed = true;
   }

   @Override
   public final Object lookup(LookupRequest request, ValueHolder holder, ContinuationImpl continuation) {
      TaskDispatcher dispatcher = new TaskDispatcher(this, request, holder, (byte)2);
      Object outcome = CoroutineUtils.runSuspending(new SyncCoroutine(this, request, holder, dispatcher, null), continuation);
      // The suspension marker is passed up unchanged so the caller suspends; any other outcome is
      // reported as Unit.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }
}
