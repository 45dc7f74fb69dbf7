// Stands in for the UI toolkit's LazyLayoutBeyondBoundsModifierNode: the node of a lazy list that, when a focus move finds nothing more in the list in the direction, has the list compose its items past those in view, one more at a time, until the search finds one or the list ends.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BeyondBoundsNode extends BaseAction {
    NodeRange info;

    BeyondBoundsNode(NodeRange info) {
        this.info = info;
    }

    /**
     * Adds the items after the last one in view (or before the first) to the list's beyond-bounds
     * intervals one at a time, measuring the list again each time, until search gives an answer
     * or the list has no more; then lets them go. Null at once for a direction (a FocusOwnerImpl
     * one) across the list.
     */
    public Object layout(int direction, Function0 search) {
        Source list = info.list;
        LaidOutItem laidOut = list.layoutInfo();
        boolean vertical = laidOut.layoutInfo == Orientation.Vertical;
        boolean forward = direction == (vertical ? FocusOwnerImpl.DOWN : FocusOwnerImpl.RIGHT);
        boolean backward = direction == (vertical ? FocusOwnerImpl.UP : FocusOwnerImpl.LEFT);
        if (!attached || list.remeasurement == null || laidOut.lineItems.isEmpty() || !forward && !backward) {
            return null;
        }
        int first = ((LazyMeasuredItem) laidOut.lineItems.get(0)).index;
        int last = ((LazyMeasuredItem) laidOut.lineItems.get(laidOut.lineItems.size() - 1)).index;
        TextInterval interval = new TextInterval(forward ? last : first, forward ? last : first);
        info.intervals.add(interval);
        Object found = null;
        try {
            while (found == null && (forward ? interval.end < laidOut.mainAxisPosition - 1 : interval.start > 0)) {
                TextInterval next = forward ? new TextInterval(interval.start, interval.end + 1) : new TextInterval(interval.start - 1, interval.end);
                info.intervals.remove(interval);
                info.intervals.add(next);
                interval = next;
                list.remeasurement.forceRemeasure();
                found = search.invoke();
            }
        } finally {
            info.intervals.remove(interval);
            list.remeasurement.forceRemeasure();
        }
        return found;
    }

    /** The element that puts the node on a lazy list's layout. */
    static final class Element extends ModifierNodeElement {
        final NodeRange info;

        Element(NodeRange info) {
            this.info = info;
        }

        @Override
        public BaseAction create() {
            return new BeyondBoundsNode(info);
        }

        @Override
        public void update(BaseAction node) {
            ((BeyondBoundsNode) node).info = info;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).info == info;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(info);
        }
    }
}
