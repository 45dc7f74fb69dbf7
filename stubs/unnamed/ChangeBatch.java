// Stands in for the UI toolkit's indirect touch event: the indirect changes of one event.
package unnamed;

import java.util.ArrayList;

public class ChangeBatch {
    public final ArrayList changes;

    public ChangeBatch(ArrayList changes) {
        this.changes = changes;
    }
}
