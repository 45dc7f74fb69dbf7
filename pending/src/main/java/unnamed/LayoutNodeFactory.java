package unnamed;

import android.content.Context;
import android.view.View;

public final class LayoutNodeFactory implements ClickHandler {
    public final Context context;
    public final SuspendFunction3 factory;
    public final ForwardingComposer scope;
    public final LayoutState state;
    public final int depth;
    public final View view;

    public LayoutNodeFactory(Context context, SuspendFunction3 factory, ForwardingComposer scope, LayoutState state, int depth, View view) {
        this.context = context;
        this.factory = factory;
        this.scope = scope;
        this.state = state;
        this.depth = depth;
        this.view = view;
    }

    @Override
    public final Object createNode() {
        View s = this.view;
        // This throws ClassCastException unless the stored view is a ViewHost. Each call
        // constructs a new LayoutNodeImpl from the captured values and returns only its layout
        // node.
        ViewHost viewDesc = (ViewHost) s;
        Context context = this.context;
        SuspendFunction3 factory = this.factory;
        ForwardingComposer scope = this.scope;
        LayoutState state = this.state;
        int depth = this.depth;
        return new LayoutNodeImpl(context, factory, scope, state, depth, viewDesc).getLayoutNode();
    }
}
