/*
 * Holds the suspended state of TransitFeedSource.getRouteIds. invokeSuspend stores the resumed
 * value in result, sets the sign bit of label, and calls owner.getRouteIds again with a null first
 * argument and this continuation.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link TransitFeedSource#getRouteIds}.
 */
public final class StateMachineContinuation extends ContinuationImpl {
   public final TransitFeedSource owner;
   public Object result;
   public ArrayList list;
   public b4 source;
   public int label;

   public StateMachineContinuation(TransitFeedSource owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getRouteIds(null, this);
   }
}
