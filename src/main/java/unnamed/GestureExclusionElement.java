/*
 * Excludes a width-by-height rectangle at the origin from system gestures by passing one rectangle
 * to setSystemGestureExclusionRects.
 */
package unnamed;

import android.graphics.Rect;
import java.util.List;

public class GestureExclusionElement extends ExclusionPolicy {
    @Override
    public final void applyExclusionRects(FocusNode ge, int width, int height) {
        Rect rect = new Rect(0, 0, width, height);
        Rect[] arr = {rect};
        List list = CollectionUtils.listOf(arr);
        ge.setSystemGestureExclusionRects(list);
    }

    public GestureExclusionElement(byte kind) {
        super(kind);
    }
}
