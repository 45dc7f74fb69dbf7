package unnamed;

/**
 * What an effect hands back to undo its work when it leaves the composition: run() releases it
 * (a receiver unregistered, a resource closed).
 */
public interface CleanupAction extends Runnable {
}
