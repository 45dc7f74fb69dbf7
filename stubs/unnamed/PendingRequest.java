// Stands in for the UI toolkit's PressInteraction.Press: a press at a position (x high, y low as float bits).
package unnamed;

public class PendingRequest implements Marker {
    public final long pressPosition;

    public PendingRequest(long pressPosition) {
        this.pressPosition = pressPosition;
    }

    public PendingRequest() {
        this(0L);
    }
}
