// Stands in for the UI toolkit's TextInputSession: a started text input session of a service, open until it is disposed.
package unnamed;

public final class Session {
    public final Stream stream;
    public final SessionController controller;

    public Session(Stream stream, SessionController controller) {
        this.stream = stream;
        this.controller = controller;
    }

    /** Whether this is still the service's current session. */
    public boolean isOpen() {
        return stream.current.get() == this;
    }

    /** Ends the session if it is still the current one. */
    public void dispose() {
        stream.current.compareAndSet(this, null);
    }
}
