// Stands in for the UI toolkit's AndroidViewsHandler: the host's container of the views hosted by layout nodes (laid out by the host, drawn by the node tree).
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import java.util.HashMap;

public final class AndroidViewsHandler extends ViewGroup {
    final HashMap<LayoutNode, EmbeddedViewHolder> layoutNodeToHolder = new HashMap<>();
    final HashMap<EmbeddedViewHolder, LayoutNode> holderToLayoutNode = new HashMap<>();

    public AndroidViewsHandler(Context context) {
        super(context);
        setClipChildren(false);
    }

    public HashMap<LayoutNode, EmbeddedViewHolder> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    public HashMap<EmbeddedViewHolder, LayoutNode> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    /** Children are laid out by the host at their layout nodes' bounds. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** The node tree draws each view where its node is. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
    }

    void addHosted(View view) {
        addViewInLayout(view, -1, generateDefaultLayoutParams(), true);
    }

    void removeHosted(View view) {
        removeViewInLayout(view);
    }

    void drawHosted(Canvas canvas, View child, long drawingTime) {
        drawChild(canvas, child, drawingTime);
    }
}
