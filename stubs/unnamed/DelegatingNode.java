// Stands in for the UI toolkit's DelegatingNode: a modifier node that hands parts of its work to delegate nodes.
package unnamed;

public abstract class DelegatingNode extends BaseAction {
    BaseAction delegates;

    public final BaseAction firstDelegate() {
        return delegates;
    }

    /** Adds a delegate node; it attaches and detaches with this node. */
    public final BaseAction delegate(BaseAction delegate) {
        delegate.node = this;
        delegate.nextDelegate = delegates;
        delegates = delegate;
        if (attached) {
            delegate.layoutNode = layoutNode;
            delegate.coordinator = coordinator;
            delegate.markAttached();
        }
        return delegate;
    }

    public final void undelegate(BaseAction delegate) {
        BaseAction previous = null;
        for (BaseAction d = delegates; d != null; d = d.nextDelegate) {
            if (d == delegate) {
                if (previous == null) {
                    delegates = d.nextDelegate;
                } else {
                    previous.nextDelegate = d.nextDelegate;
                }
                if (d.attached) {
                    d.markDetached();
                }
                d.nextDelegate = null;
                return;
            }
            previous = d;
        }
    }
}
