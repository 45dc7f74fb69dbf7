package unnamed;

public final class DelegatingObserver extends BaseAction
        implements PointerHandler {
    public SuspendFunction3 delegate;

    @Override
    public final void onPointer(PointerInputEvent event) {
        // The delegate must be set before the first event arrives.
        this.delegate.invoke(event);
    }
}
