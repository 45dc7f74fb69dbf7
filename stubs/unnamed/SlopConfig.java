// Stands in for the UI toolkit's ViewConfiguration as the clickable node reads it: the touch slop.
package unnamed;

public class SlopConfig {
    public final float touchSlop;

    public SlopConfig(float touchSlop) {
        this.touchSlop = touchSlop;
    }

    public final float threshold() {
        return touchSlop;
    }
}
