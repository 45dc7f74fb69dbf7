// Stands in for a hosted view's pending-work handle that can be released.
package unnamed;

public interface PendingHandle extends Releasable {
    void release();
}
