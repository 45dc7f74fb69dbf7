// Stands in for a runnable a view controller posts to its handler and removes again when the
// effect that posted it ends.
package unnamed;

public final class PendingRunnable implements Runnable {
    public final Runnable action;

    public PendingRunnable(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        this.action.run();
    }
}
