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

        /** A two-axis offset, x's float bits in the upper 32 bits and y's in the lower: each axis moves by its part. */
        public float offsetX;
        public float offsetY;

        public final void applyOffset(long delta, boolean animate) {
            offsetX += Float.intBitsToFloat((int) (delta >>> 32));
            offsetY += Float.intBitsToFloat((int) delta);
        }
    }

    public final Controller controller = new Controller();

    public final CoroutineScope getScope() {
        return getCoroutineScope();
    }
}
