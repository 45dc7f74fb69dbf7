// Stands in for the UI toolkit's DelegatingNode under its short name (DelegatingNode extends it): a modifier node that hands parts of its work to delegate nodes; v and delegate are its first delegate.
package unnamed;

/**
 * Fields under two names hold the same value and are written together: delegates/delegate/v.
 * The delegates are linked through nextDelegate and child (l), newest first.
 */
public abstract class ia0 extends BaseAction {
    BaseAction delegates;
    public BaseAction delegate;
    public BaseAction v;

    public final BaseAction firstDelegate() {
        return delegates;
    }

    final void setFirstDelegate(BaseAction first) {
        this.delegates = first;
        this.delegate = first;
        this.v = first;
    }

    /**
     * Adds a delegate node; it attaches and detaches with this node, and its kind bits become
     * this node's.
     */
    public final BaseAction delegate(BaseAction delegate) {
        delegate.setOwnerNode(this.node);
        delegate.nextDelegate = delegates;
        delegate.setChild(delegates);
        setFirstDelegate(delegate);
        addKinds(delegate.kindSet);
        if (attached) {
            delegate.layoutNode = layoutNode;
            delegate.coordinator = coordinator;
            delegate.markAttached();
        }
        return delegate;
    }

    public final BaseAction O0(BaseAction delegate) {
        return delegate(delegate);
    }

    /** Gives this node (and the node it works for) the kind bits; the chain's aggregates follow. */
    final void addKinds(int kinds) {
        if ((kindSet | kinds) == kindSet) {
            return;
        }
        setKindSet(kindSet | kinds);
        if (node != this && node instanceof ia0) {
            ((ia0) node).addKinds(kinds);
        } else if (layoutNode != null) {
            layoutNode.nodes.relink();
        }
    }

    public final void undelegate(BaseAction delegate) {
        BaseAction previous = null;
        for (BaseAction d = delegates; d != null; d = d.nextDelegate) {
            if (d == delegate) {
                if (previous == null) {
                    setFirstDelegate(d.nextDelegate);
                } else {
                    previous.nextDelegate = d.nextDelegate;
                    previous.setChild(d.nextDelegate);
                }
                if (d.attached) {
                    d.markDetached();
                }
                d.nextDelegate = null;
                d.setChild(null);
                d.setOwnerNode(d);
                return;
            }
            previous = d;
        }
    }
}
