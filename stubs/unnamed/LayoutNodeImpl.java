// Stands in for the UI toolkit's ViewFactoryHolder (AndroidView): makes the view with the factory and hosts it in a layout node.
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeImpl extends EmbeddedViewHolder {
    public final Function1 factory;
    public final ForwardingComposer parentContext;
    public final LayoutState saveStateRegistry;
    public final int compositeKeyHash;
    public final ViewHost owner;

    public LayoutNodeImpl(Context context, Function1 factory, ForwardingComposer parentContext, LayoutState saveStateRegistry,
            int compositeKeyHash, ViewHost owner) {
        super(context, (View) factory.invoke(context));
        this.factory = factory;
        this.parentContext = parentContext;
        this.saveStateRegistry = saveStateRegistry;
        this.compositeKeyHash = compositeKeyHash;
        this.owner = owner;
    }

    /** The layout node that shows the view. */
    public LayoutNode getLayoutNode() {
        return layoutNode;
    }
}
