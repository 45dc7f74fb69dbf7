// Stands in for the UI toolkit's drag and fling helper of a scrollable: the drag samples it has taken, the velocity tracker they feed, and scrolling by a delta.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Scroller {
    public final List changes = new ArrayList();
    public final InputHost tracker;
    public final Owner state;

    public Scroller(Owner state, InputHost tracker) {
        this.state = state;
        this.tracker = tracker;
    }

    /** The last sample of the list, or null. */
    public static Range find(List changes) {
        return changes.isEmpty() ? null : (Range) changes.get(changes.size() - 1);
    }

    /** Records a drag sample of the kind with the offset. */
    public final void update(int kind, long offset) {
        changes.add(new Range(offset, android.os.SystemClock.uptimeMillis()));
    }

    /** Scrolls by the delta; returns the part used. */
    public final float scrollBy(Object scrollContext, float delta) {
        return state.dispatchRawDelta(delta);
    }
}
