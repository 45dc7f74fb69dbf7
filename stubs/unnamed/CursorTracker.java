// Stands in for the runtime's slot table cursor as the segment collector uses it: a current position that anchors resolve against and that moves by a delta.
package unnamed;

public final class CursorTracker {
    public int position;

    /** The position an anchor marks. */
    public int positionOf(Anchor anchor) {
        return anchor.location;
    }

    public void moveBy(int delta) {
        position += delta;
    }
}
