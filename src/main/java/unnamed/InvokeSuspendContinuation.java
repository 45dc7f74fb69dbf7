/*
 * Continuation for SyncRepository.collectAll. On resume it stores the result, sets the sign bit of
 * label and calls collectAll again with null and itself. The other fields are left for collectAll
 * to read and write between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
   public final SyncRepository parent;
   public Object result;
   public int label;
   public Bounds2D owner;
   public Object[] elements;
   public int index;
   public int count;

   public InvokeSuspendContinuation(SyncRepository parent, ContinuationImpl completion) {
      super(completion);
      this.parent = parent;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.parent.collectAll(null, this);
   }
}
