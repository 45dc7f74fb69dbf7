// Stands in for the UI toolkit's PointerEvent under the name the clickable node reads it by, with the number of pointers down.
package unnamed;

import java.util.List;

public class PointerBatch extends PointerEventGroup {
    public final int pointerCount;

    public PointerBatch(List changes, int type) {
        super(changes, type);
        int down = 0;
        for (Object change : changes) {
            if (((PointerEvent) change).pressed) {
                down++;
            }
        }
        this.pointerCount = down;
    }
}
