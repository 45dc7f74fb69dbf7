/*
 * Parse error for numbers; the longer form adds the input position and the NumberFormatException
 * cause.
 */
package unnamed;

public final class NumberParseException extends ParsingException {
   public NumberParseException(String message) {
      super(message);
   }

   public NumberParseException(String message, InputPosition position, NumberFormatException cause) {
      super(message, position, cause);
   }
}
