// Stands in for the UI toolkit's AndroidViewHolder: the ViewGroup that hosts an Android view in the layout node tree.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function2;

public class EmbeddedViewHolder extends ViewGroup {
    public View view;
    /** The update callback run when the holder's properties change. */
    public Function2 onUpdate;
    /** Whether the node tree is drawing the view now (the view system then does not). */
    public boolean drawingInternally;
    public final LayoutNode layoutNode = new UiNode();

    public EmbeddedViewHolder(Context context, View view) {
        super(context);
        this.view = view;
        if (view != null) {
            addView(view);
        }
        layoutNode.embeddedView = this;
        layoutNode.setMeasurePolicy(new ViewMeasurePolicy(this));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (view == null) {
            setMeasuredDimension(0, 0);
            return;
        }
        view.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (view != null) {
            view.layout(0, 0, r - l, b - t);
        }
    }

    static int spec(int min, int max) {
        if (min == max) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY);
        }
        if (max == Constraints.INFINITY) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
    }

    /** Measures the hosted view with the constraints as measure specs. */
    static final class ViewMeasurePolicy implements MeasurePolicy {
        final EmbeddedViewHolder holder;

        ViewMeasurePolicy(EmbeddedViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public LineResult measure(PositionBuffer scope, java.util.List measurables, long c) {
            holder.measure(spec(Constraints.minWidth(c), Constraints.maxWidth(c)), spec(Constraints.minHeight(c), Constraints.maxHeight(c)));
            int w = Constraints.constrainWidth(c, holder.getMeasuredWidth());
            int h = Constraints.constrainHeight(c, holder.getMeasuredHeight());
            return scope.layout(w, h, NodeCoordinator.EMPTY_LINES, null);
        }
    }
}
