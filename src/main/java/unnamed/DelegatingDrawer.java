/*
 * Passes each pointer event's DrawScope to the stored delegate function, then consumes the event
 * so it goes no further.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingDrawer extends BaseAction implements PointerHandler {
    public Function1 delegate;

    @Override
    public final void onPointer(DrawScope buffer) {
        this.delegate.invoke(buffer);
        buffer.consume();
    }
}
