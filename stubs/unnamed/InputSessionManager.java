// Stands in for the UI toolkit's text input sessions of a host: the sessions started on it, the last one active.
package unnamed;

public final class InputSessionManager {
    public final TextInputHost host;
    public final NodeVector sessions = new NodeVector();

    public InputSessionManager(TextInputHost host) {
        this.host = host;
    }

    /** The session started last; null without one. */
    public InputSessionHolder active() {
        return sessions.size == 0 ? null : (InputSessionHolder) sessions.get(sessions.size - 1);
    }

    public void start(InputSessionHolder session) {
        if (active() == session) {
            return;
        }
        stop(session);
        sessions.add(session);
        host.restartInput();
    }

    /** Ends the session: its connection is closed and it leaves the list; the keyboard goes when none is left. */
    public void stop(InputSessionHolder session) {
        TextInputConnection connection = session.connection;
        if (connection != null) {
            connection.closeConnection();
            session.connection = null;
        }
        for (int index = 0; index < sessions.size; index++) {
            if (sessions.get(index) == session) {
                sessions.removeAt(index);
                if (sessions.size == 0) {
                    host.hideKeyboard();
                }
                host.restartInput();
                return;
            }
        }
    }
}
