// Stands in for a parser's parse-error exception base under the name the decompiled code calls.
package unnamed;

/** Input that could not be parsed, with where it happened if known. */
public class ParsingException extends RuntimeException {
    public final InputPosition position;

    public ParsingException(String message) {
        super(message);
        this.position = null;
    }

    public ParsingException(String message, InputPosition position, Throwable cause) {
        super(position != null ? message + " at " + position : message, cause);
        this.position = position;
    }
}
