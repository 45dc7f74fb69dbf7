/*
 * A ViewGroup that reports no children, measures to zero, and ignores layout, layout requests and
 * child invalidation. It exists only so drawChildOn can draw a view through ViewGroup.drawChild.
 * drawChildOn unwraps the CanvasWrapper target to its native canvas; a non-CanvasWrapper target
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class StubViewGroup extends ViewGroup {
    public StubViewGroup(Context ioContext) {
        super(ioContext);
    }

    public final void drawChildOn(DrawTarget target, View view, long j) {
        Canvas placeholder = CanvasHolder.emptyCanvas;
        super.drawChild(((CanvasWrapper)target).nativeCanvas, view, j);
    }

    @Override
    public final void forceLayout() {}
    @Override
    public int getChildCount() { return 0; }
    /**
     * Returning null ends upward propagation of child invalidation at this group.
     */
    @Override
    public final ViewParent invalidateChildInParent(int[] is, Rect rect) { return null; }
    @Override
    public final void onLayout(boolean z, int i, int j, int k, int l) {}
    @Override
    public final void onMeasure(int i, int j) { this.setMeasuredDimension(0, 0); }
    @Override
    public final void requestLayout() {}
}
