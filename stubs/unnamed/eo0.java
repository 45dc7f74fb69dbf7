// Stands in for the holder of the handler a forwarding node passes events to (field a).
package unnamed;

public class eo0 {
    /** Receives the events. */
    public interface Handler {
        void a(bo0 event);
    }

    public Handler a;

    public eo0(Handler handler) {
        this.a = handler;
    }
}
