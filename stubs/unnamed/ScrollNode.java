// Stands in for a scrolling node whose controller moves its offset and whose coroutine scope runs its animations.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ScrollNode extends BaseAction {
    /** Moves the node's content by an offset. */
    public static class Controller {
        public float offset;

        public final void applyOffset(float delta, boolean animate) {
            offset += delta;
        }
    }

    public final Controller controller = new Controller();

    public final CoroutineScope getScope() {
        return getCoroutineScope();
    }
}
