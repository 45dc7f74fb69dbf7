package unnamed;

/**
 * Marks the event consumed only after the delegate has handled it.
 */
public final class DelegatingDrawer extends BaseAction implements PointerHandler {
    public ActionHandler2 delegate;

    @Override
    public final void onPointer(DrawScope buffer) {
        this.delegate.handle(buffer);
        buffer.consume();
    }
}
