// Stands in for the UI toolkit's ScrollingLogic: turns deltas into offsets along the orientation (reversed when asked) and dispatches them through nested scrolling to the scrollable state.
package unnamed;

public class ScrollLogic {
    public Owner scrollableState;
    public boolean vertical = true;
    public boolean reverseDirection;
    /** The scroll scope the deltas of a drag go to. */
    public BluetoothDevice2 scrollScope;
    /** The source scope of a scroll animation's deltas. */
    public BluetoothDevice2 scrollSource;

    public ScrollLogic(Owner scrollableState, boolean vertical, boolean reverseDirection) {
        this.scrollableState = scrollableState;
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.scrollScope = delta -> scrollableState.dispatchRawDelta(delta);
        this.scrollSource = scrollScope;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public final long toOffset(float delta) {
        return vertical ? pack(0f, delta) : pack(delta, 0f);
    }

    public final float toFloat(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }

    public final float reverseIfNeeded(float delta) {
        return reverseDirection ? -delta : delta;
    }

    public final long reverseIfNeeded(long offset) {
        return reverseDirection ? offset ^ 0x8000000080000000L : offset;
    }

    /** Scrolls the scope by the offset along the orientation; returns the offset used. */
    public final long dispatchScroll(BluetoothDevice2 scope, long offset, int source) {
        float used = scope.scrollBy(toFloat(offset));
        return toOffset(used);
    }
}
