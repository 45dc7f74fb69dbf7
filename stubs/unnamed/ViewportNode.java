// Stands in for the UI toolkit's ContentInViewNode: the node of a scrolling container that scrolls so a requested child, or the focused one, is in view.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ViewportNode extends BaseAction implements FocusOwnerImpl.BringIntoViewTarget {
    public Owner scrollState;
    public boolean vertical = true;
    public boolean reverseDirection;
    public ScrollSpec spec = ScrollSpec.DEFAULT;
    /** The container's size (width high, height low), -1 before it is placed. */
    public long viewportSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackFocused;
    public Function0 focusedBoundsSource = () -> null;

    public ViewportNode(Owner scrollState, boolean vertical) {
        this.scrollState = scrollState;
        this.vertical = vertical;
    }

    public ViewportNode() {
        this(null, true);
    }

    /** The container's size now (its coordinator's, else the last known). */
    public final long currentViewportSize() {
        if (coordinator != null) {
            return ((long) coordinator.width << 32) | (coordinator.height & 0xFFFFFFFFL);
        }
        return viewportSize;
    }

    static float mainStart(Bounds2D b, boolean vertical) {
        return vertical ? b.top : b.left;
    }

    static float mainEnd(Bounds2D b, boolean vertical) {
        return vertical ? b.bottom : b.right;
    }

    /** The offset (x high, y low as float bits) that brings the rectangle (in this node's space) into view. */
    public final long scrollOffsetFor(Bounds2D rect, long size, long unused) {
        float container = vertical ? (int) size : (int) (size >> 32);
        float start = mainStart(rect, vertical);
        float distance = spec.calculateScrollDistance(start, mainEnd(rect, vertical) - start, container);
        float x = vertical ? 0f : distance;
        float y = vertical ? distance : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Whether the rectangle is fully in view. */
    public static boolean isInView(ViewportNode node, Bounds2D rect, long offset, long size, int mask) {
        long viewport = node.currentViewportSize();
        float container = node.vertical ? (int) viewport : (int) (viewport >> 32);
        float start = mainStart(rect, node.vertical);
        return node.spec.calculateScrollDistance(start, mainEnd(rect, node.vertical) - start, container) == 0f;
    }

    /** How far the offset animation still has to go: to the newest pending request, else the focused child. */
    public final AnimationVector computeTarget(ScrollSpec scrollSpec, long unused) {
        Bounds2D target = null;
        if (requests.items.size > 0) {
            target = (Bounds2D) ((BringRequest) requests.items.get(requests.items.size - 1)).boundsProvider.invoke();
        } else if (trackFocused) {
            target = (Bounds2D) focusedBoundsSource.invoke();
        }
        if (target == null) {
            return new AnimationVector(0f);
        }
        long viewport = currentViewportSize();
        float container = vertical ? (int) viewport : (int) (viewport >> 32);
        float start = mainStart(target, vertical);
        return new AnimationVector(scrollSpec.calculateScrollDistance(start, mainEnd(target, vertical) - start, container));
    }

    /** Scrolls the container so the focused child (bounds in root coordinates) is in view. */
    @Override
    public void bringIntoView(BaseAction child, float left, float top, float right, float bottom) {
        if (scrollState == null) {
            return;
        }
        float[] own = FocusOwnerImpl.bounds(this);
        float start = vertical ? top - own[1] : left - own[0];
        float end = vertical ? bottom - own[1] : right - own[0];
        float container = vertical ? own[3] - own[1] : own[2] - own[0];
        float distance = spec.calculateScrollDistance(start, end - start, container);
        if (distance != 0f) {
            scrollState.dispatchRawDelta(reverseDirection ? -distance : distance);
        }
    }
}
