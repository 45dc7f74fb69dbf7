package unnamed;

/** Data that the TV or a remote service could not give; the message is shown to the user. */
public final class DataUnavailableException extends RuntimeException {
    public DataUnavailableException(String message) {
        super(message);
    }
}
