// Stands in for the holder of a runnable posted once and run later (cleared after it ran), as the merged dispatch runnable reads it.
package unnamed;

public class RunnableHolder {
    /** The runnable still to run; null once it ran or when none is pending. */
    public Runnable pendingRunnable;
}
