// Stands in for a dispatcher of a pending position callback.
package unnamed;

public class PositionDispatcher {
    public Runnable pending;

    public void dispatch() {
        Runnable r = pending;
        pending = null;
        if (r != null) {
            r.run();
        }
    }
}
