package unnamed;

/**
 * Node that passes each received event on to its delegate's handler.
 */
public final class ForwardingNode extends BaseAction implements fo0 {
    public eo0 delegate;

    @Override
    public final void T(bo0 eventReceiver) {
        // delegate is dereferenced unchecked, so it must be assigned before any event arrives.
        delegate.a.a(eventReceiver);
    }
}
