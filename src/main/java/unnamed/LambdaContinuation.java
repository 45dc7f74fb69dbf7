/*
 * Continuation for TransitFeedSource.fetch. On resume it stores the result and sets the sign bit
 * of label. It then calls fetch again with 0.0, 0.0, null and itself, leaving items for fetch to
 * keep.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LambdaContinuation extends ContinuationImpl {
   public final TransitFeedSource scope;
   public Object result;
   public int label;
   public List items;

   public LambdaContinuation(TransitFeedSource scope, ContinuationImpl completion) {
      super(completion);
      this.scope = scope;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.scope.fetch(0.0, 0.0, null, this);
   }
}
