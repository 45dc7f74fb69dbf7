// Stands in for a lambda class the shrinker merged, chosen by a kind byte, as the recomposer's frame loop posts it after a frame (kind 13): it sends the state changes made so far to their observers, so the work they cause reaches the loop's next pass.
package unnamed;

public final class FrameCallback implements Runnable {
    public final byte kind;

    public FrameCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        SnapshotKt.sendApplyNotifications();
    }
}
