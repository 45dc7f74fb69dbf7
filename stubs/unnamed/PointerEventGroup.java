// Stands in for the UI toolkit's PointerEvent: the pointer changes of one event and its type (1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll).
package unnamed;

import java.util.List;

public class PointerEventGroup {
    public final List changes;
    public final int type;
    /** The keyboard modifiers held during the event; bit 0 is Shift. */
    public int modifierFlags;

    public PointerEventGroup(List changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
