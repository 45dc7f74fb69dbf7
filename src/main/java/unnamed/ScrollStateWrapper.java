/*
 * Wraps a scroll owner so that scrolling, raw deltas and animation state go to the delegate.
 * Forward and backward availability are read instead from two derived values over the given
 * OrientedScrollState.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ScrollStateWrapper implements Owner {
   public final Owner delegate;
   public final ObservableValue backwardState;
   public final ObservableValue forwardState;

   public ScrollStateWrapper(Owner delegate, OrientedScrollState state) {
      this.delegate = delegate;
      // ScrollabilityCheck kind 0 backs canScrollBackward and kind 1 backs canScrollForward; both
      // are built once per wrapper.
      this.backwardState = StateFactory.derived(new ScrollabilityCheck(state, (byte) 0));
      this.forwardState = StateFactory.derived(new ScrollabilityCheck(state, (byte) 1));
   }

   @Override
   public final boolean canScrollForward() {
      return (Boolean) this.forwardState.getValue();
   }

   @Override
   public final boolean isAnimating() {
      return this.delegate.isAnimating();
   }

   @Override
   public final boolean canScrollBackward() {
      return (Boolean) this.backwardState.getValue();
   }

   @Override
   public final Object scroll(ScrollPriority priority, Function2 block, ContinuationImpl continuation) {
      return this.delegate.scroll(priority, block, continuation);
   }

   @Override
   public final float dispatchRawDelta(float delta) {
      return this.delegate.dispatchRawDelta(delta);
   }
}
