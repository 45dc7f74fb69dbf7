// Stands in for the UI toolkit's Modifier.Node: a node of a layout node's modifier chain, attached while its layout node is.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Fields under two names hold the same value and are written together: attached/isAttached/t,
 * kindSet/i, aggregateChildKindSet/j, child/l, node/g.
 */
public class BaseAction extends ModifierNodeHolder implements Node, Tagged {
    public boolean attached;
    public boolean isAttached;
    public boolean t;
    /** The node that owns this one (node under its short name). */
    public BaseAction g;
    public int kindSet;
    public int i;
    public int aggregateChildKindSet;
    public int j;
    public BaseAction parent;
    public BaseAction child;
    public BaseAction l;
    public BaseAction nextDelegate;
    public NodeCoordinator coordinator;
    public LayoutNode layoutNode;
    CoroutineScope scope;

    public BaseAction() {
        // node is the node that owns this one: itself, or the delegating node it was delegated from.
        setOwnerNode(this);
        setKindSet(NodeKindSet.of(this));
    }

    final void setOwnerNode(BaseAction owner) {
        this.node = owner;
        this.g = owner;
    }

    final void setKindSet(int kinds) {
        this.kindSet = kinds;
        this.i = kinds;
    }

    final void setAggregate(int kinds) {
        this.aggregateChildKindSet = kinds;
        this.j = kinds;
    }

    final void setChild(BaseAction next) {
        this.child = next;
        this.l = next;
    }

    final void setAttached(boolean value) {
        this.attached = value;
        this.isAttached = value;
        this.t = value;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** Whether the node is attached and taking part. */
    public boolean isActive() {
        return attached;
    }

    /** Whether an update of the element should invalidate the node automatically. */
    public boolean D0() {
        return true;
    }

    /** State read by the node's observed reads changed; by default the node observes again. */
    @Override
    public void onObservedReadsChanged() {
        observeDrawing();
    }

    /** Observes the state the node reads (the same callback as onObservedReadsChanged). */
    public void observeDrawing() {
    }

    /** The node's coroutine scope: main thread, cancelled when the node detaches. */
    public final CoroutineScope getDrawingSize() {
        return getCoroutineScope();
    }

    public final CoroutineScope getCoroutineScope() {
        if (scope == null) {
            CoroutineContext context = Dispatchers.getMain().getImmediate().plus(JobKt.Job(null));
            scope = CoroutineScopeKt.CoroutineScope(context);
        }
        return scope;
    }

    /** The layout node this node belongs to. */
    public final LayoutNode requireLayoutNode() {
        BaseAction owner = node;
        if (owner.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return owner.layoutNode;
    }

    public final NodeCoordinator requireCoordinator() {
        BaseAction owner = node;
        if (owner.coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return owner.coordinator;
    }

    public final void invalidateDraw() {
        LayoutNode layout = node.layoutNode;
        if (layout != null) {
            layout.invalidateDraw();
        }
    }

    public final void invalidateMeasurement() {
        LayoutNode layout = node.layoutNode;
        if (layout != null) {
            layout.requestRemeasure();
        }
    }

    public final void invalidateLayout() {
        invalidateMeasurement();
    }

    final void markAttached() {
        setAttached(true);
        onAttach();
    }

    final void markDetached() {
        onDetach();
        setAttached(false);
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
