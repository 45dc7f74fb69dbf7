package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ParameterizedAction extends FlowCollector {
   /**
    * Takes a value and an x10 continuation; the result is an untyped Object.
    */
   Object invoke(Object value, Continuation continuation);

   /** As a flow collector, emitting a value invokes this action with it. */
   @Override
   default Object emit(Object value, Continuation continuation) {
      return invoke(value, continuation);
   }
}
