// Stands in for the UI toolkit's gesture configuration (touch slop and timeouts) of a selection gesture.
package unnamed;

public class GestureConfig {
    public final long longPressTimeoutMillis;
    public final long doubleTapTimeoutMillis;
    public final float touchSlop;

    public GestureConfig(long longPressTimeoutMillis, long doubleTapTimeoutMillis, float touchSlop) {
        this.longPressTimeoutMillis = longPressTimeoutMillis;
        this.doubleTapTimeoutMillis = doubleTapTimeoutMillis;
        this.touchSlop = touchSlop;
    }

    public long longPressTimeoutMillis() {
        return longPressTimeoutMillis;
    }

    public GestureConfig() {
        this(400L, 300L, 8f);
    }
}
