package unnamed;

/**
 * A request the user can correct (bad input, too long, nothing found): the message is shown to
 * the user as is, and the phone server answers it with 422. Unchecked, as the lambdas that raise
 * it throw it out of invoke.
 */
public class RequestException extends RuntimeException {
    public final int code;

    public RequestException(String message, int code) {
        super(message);
        this.code = code;
    }
}
