package unnamed;

import kotlin.coroutines.Continuation;

public interface ParameterizedAction {
   /**
    * Takes a value and an x10 continuation; the result is an untyped Object.
    */
   Object invoke(Object value, Continuation continuation);
}
