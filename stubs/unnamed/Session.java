// Stands in for the UI toolkit's TextInputSession: a started text input session of a service, open until it is disposed.
package unnamed;

public final class Session {
    public final Stream stream;
    public final SessionController controller;
    /** What runs in the session now; IdleState while nothing does. */
    public final Logger2 status = new Logger2(IdleState.INSTANCE, o03.STRUCTURAL);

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

    /** Ends what runs in the session: its status goes back to idle and the session is disposed. */
    public void finish(boolean cancelled) {
        status.setValue(IdleState.INSTANCE);
        dispose();
    }
}
