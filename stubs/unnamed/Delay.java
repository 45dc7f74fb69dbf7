// Stands in for a bag the shrinker merged under this name: Guava's slow in-place removal for lists
// that refuse set, the UI toolkit's requireView and invalidateMeasurement of a modifier node, and
// an empty base of a delegate holder.
package unnamed;

import android.view.View;
import java.util.List;

public abstract class Delay {

    /**
     * Finishes a removeIf on a list whose set failed: everything before to is kept, everything
     * from to up to from is dropped, from itself is kept and what follows from is still to be
     * tested.
     */
    public static void slowRemoveIf(List list, ItemPredicate predicate, int to, int from) {
        for (int n = list.size() - 1; n > from; n--) {
            if (predicate.apply(list.get(n))) {
                list.remove(n);
            }
        }
        for (int n = from - 1; n >= to; n--) {
            list.remove(n);
        }
    }

    /** The Android view of the owner the node is attached to. */
    public static View requireView(BaseAction node) {
        return NodeOwners.requireOwner(node.requireLayoutNode()).getView();
    }

    /** Asks for the node's layout to be measured again. */
    public static void invalidateMeasurement(BaseAction node) {
        node.invalidateMeasurement();
    }
}
