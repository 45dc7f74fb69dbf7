/*
 * Holds the state of a swipe gesture. It keeps two observable flags, open and pending, along with
 * a velocity tracker and the numbers the gesture works with: anchor offset, scale, minimum scale,
 * last time and start offset. Only setOpen changes the flags, and it keeps pending in step with
 * open changes.
 */
package unnamed;

public final class SwipeState {
   public SwipeListener listener;
   public final MutableState2 openState;
   public final MutableState2 pendingState;
   public final VelocityTracker velocityTracker;
   public final long creationTime;
   public long anchorOffset;
   public float scale;
   public float minScale;
   public long lastTime;
   public long startOffset;

   public SwipeState() {
      Boolean initial = Boolean.FALSE;
      // Both flags start as false, and each lives in its own state holder so readers can observe
      // them separately.
      this.openState = LauncherComposeKt.createStateHolder(initial);
      this.pendingState = LauncherComposeKt.createStateHolder(initial);
      this.velocityTracker = new VelocityTracker();
      this.creationTime = Clock.now();
      this.anchorOffset = Color2.UNSPECIFIED;
      this.scale = 1.0F;
      this.minScale = 1.0F;
      // lastTime starts as Offset.UNSPECIFIED, not as a time value.
      this.lastTime = Offset.UNSPECIFIED;
      this.startOffset = 0L;
   }

   public final boolean isPending() {
      return (Boolean) this.pendingState.getValue();
   }

   public final boolean isOpen() {
      return (Boolean) this.openState.getValue();
   }

   public final void setOpen(boolean open) {
      MutableState2 openState = this.openState;
      boolean wasOpen = (Boolean) openState.getValue();
      MutableState2 pendingState = this.pendingState;
      // Closing an open state marks it as pending; opening clears the flag.
      if (wasOpen && !open) {
         // For example, a move from true to false sets pending to true, while a move from false to
         // false leaves pending as it was.
         pendingState.setValue(Boolean.TRUE);
      } else if (open) {
         pendingState.setValue(Boolean.FALSE);
      }

      openState.setValue(open);
   }
}
