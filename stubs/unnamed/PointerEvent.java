// Stands in for the UI toolkit's PointerInputChange: one pointer's state in a pointer event (position packed as float bits, x high and y low).
package unnamed;

public class PointerEvent {
    public final long id;
    public long timestamp;
    public long position;
    public boolean pressed;
    public long previousPosition;
    public boolean previousPressed;
    /** PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    public int type;
    boolean consumed;

    public PointerEvent(long id, long timestamp, long position, boolean pressed, long previousPosition, boolean previousPressed, int type) {
        this.id = id;
        this.timestamp = timestamp;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public final void consume() {
        consumed = true;
    }

    public final boolean isConsumed() {
        return consumed;
    }

    /** Whether the pointer went down with this change. */
    public final boolean isDown() {
        return !consumed && !previousPressed && pressed;
    }

    /** Whether the pointer went up with this change. */
    public final boolean isUp() {
        return !consumed && previousPressed && !pressed;
    }
}
