package unnamed;

/**
 * RequestException under the name the city and PIN checks throw.
 */
public final class ActionException extends RequestException {
    public ActionException(String message, int code) {
        super(message, code);
    }

    public ActionException(String message) {
        super(message, 0);
    }
}
