/*
 * Holds the resume state of a suspended CalendarRepository.loadEvents call: invokeSuspend records
 * the result, sets the top bit of label, and calls loadEvents again with itself as the
 * continuation, passing null and zero for the other arguments.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedContinuation extends ContinuationImpl {
   public List items;
   public Object result;
   public int label;
   public final CalendarRepository source;

   public ChainedContinuation(CalendarRepository source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the call as resumed
      this.label |= Integer.MIN_VALUE;
      return this.source.loadEvents(null, null, 0L, 0L, this);
   }
}
