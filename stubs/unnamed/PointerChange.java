// Stands in for the UI toolkit's PointerInputChange under the second name the clickable node reads it by.
package unnamed;

public class PointerChange extends PointerEvent {
    public PointerChange(long id, long timestamp, long position, boolean pressed, long previousPosition, boolean previousPressed, int type) {
        super(id, timestamp, position, pressed, previousPosition, previousPressed, type);
    }
}
