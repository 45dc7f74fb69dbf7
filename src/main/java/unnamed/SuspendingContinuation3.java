/*
 * Continuation for WeatherService.geocodeCity. On resume it stores the result and calls
 * geocodeCity again with a null first argument and itself, so the owner continues from its saved
 * stateIndex.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
   public int stateIndex;
   public Object result;
   public String key;
   public String tag;
   public final WeatherService owner;

   public SuspendingContinuation3(WeatherService owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the state machine as resumed before re-entering the call.
      this.stateIndex |= Integer.MIN_VALUE;
      return this.owner.geocodeCity(null, this);
   }
}
