package unnamed;

public interface ParameterizedAction {
   /**
    * Takes a value and an x10 continuation; the result is an untyped Object.
    */
   Object invoke(Object value, x10 continuation);
}
