// Stands in for a pending input-session callback.
package unnamed;

public interface PendingCallback {
}
