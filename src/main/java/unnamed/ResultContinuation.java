/*
 * Holds the resume state of TflStopService.fetchNearbyStops. On resumption it stores the result,
 * sets the sign bit of label to mark the call as resuming, and re-enters the method with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final TflStopService service;

   public @Override Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return service.fetchNearbyStops(0.0, 0.0, null, this);
   }

   public ResultContinuation(TflStopService service, ContinuationImpl continuation) {
      super(continuation);
      this.service = service;
   }
}
