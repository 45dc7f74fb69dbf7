/*
 * Consumes scroll deltas by passing them to the owner's onDelta. It records whether the consumed
 * amount moved forward or backward; a consumed 0 clears both flags.
 */
package unnamed;

public final class ScrollDeltaHandler implements DeltaConsumer {
   public final ScrollableStateImpl owner;

   public ScrollDeltaHandler(ScrollableStateImpl owner) {
      this.owner = owner;
   }

   @Override
   public final float consumeDelta(float delta) {
      // NaN is never forwarded and counts as nothing consumed.
      if (Float.isNaN(delta)) {
         return 0.0F;
      }
      ScrollableStateImpl owner = this.owner;
      float consumed = ((Number) owner.onDelta.invoke(delta)).floatValue();
      // A consumed -3 sets backward to true and forward to false.
      owner.scrolledForward.setValue(consumed > 0.0F);
      owner.scrolledBackward.setValue(consumed < 0.0F);
      return consumed;
   }
}
