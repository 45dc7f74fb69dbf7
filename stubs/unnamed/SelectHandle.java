// Stands in for the Compose runtime's CancellationHandle: cancels an action scheduled for the end
// of a frame.
package unnamed;

public interface SelectHandle {
    void cancel();
}
