// Stands in for the Kotlin runtime's exception for a call that must never happen.
package unnamed;

public final class UnexpectedCallException extends RuntimeException {
    public UnexpectedCallException() {
        super("Unexpected call");
    }
}
