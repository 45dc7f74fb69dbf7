// Stands in for the UI toolkit's text field input session request: whether it is active, the host, the IME and value callbacks, and the session once started.
package unnamed;

public final class PinSession {
    public boolean active;
    public InputHost inputHost;
    public Action primaryAction;
    public Action secondaryAction;
    public Session session;

    public boolean isActive() {
        return active;
    }
}
