/*
 * Supplies a layout node on demand. Each invoke builds a new LayoutNodeImpl from the captured
 * context, factory, composer, state, depth and view, and returns that object's layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeFactory implements Function0 {
    /**
     * Both static fields refer to the same LayoutNodeConstructor instance.
     */
    public static final LayoutNodeConstructor CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor Companion = LayoutNodeConstructor.INSTANCE;
    public final Context context;
    public final Function1 factory;
    public final ForwardingComposer scope;
    public final LayoutState state;
    public final int depth;
    public final View view;

    public LayoutNodeFactory(Context context, Function1 factory, ForwardingComposer scope, LayoutState state, int depth, View view) {
        this.context = context;
        this.factory = factory;
        this.scope = scope;
        this.state = state;
        this.depth = depth;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        View s = this.view;
        // The stored view must be a ViewHost. Otherwise this cast throws ClassCastException on
        // every invoke.
        ViewHost viewDesc = (ViewHost) s;
        Context context = this.context;
        Function1 factory = this.factory;
        ForwardingComposer scope = this.scope;
        LayoutState state = this.state;
        int depth = this.depth;
        return new LayoutNodeImpl(context, factory, scope, state, depth, viewDesc).getLayoutNode();
    }
}
