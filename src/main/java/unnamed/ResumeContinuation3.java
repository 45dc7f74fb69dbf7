/*
 * Continuation record for a suspending ContinuationDispatcher.apply. On resumption it stores the
 * result, sets the top bit of label and calls apply again, passing itself and a null first
 * argument. action, flow and index are fields that apply can keep across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class ResumeContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public ParameterizedAction action;
   public Flow flow;
   public int index;
   public final ContinuationDispatcher dispatcher;

   public ResumeContinuation3(ContinuationDispatcher dispatcher, Continuation completion) {
      super(completion);
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.dispatcher.apply(null, this);
   }
}
