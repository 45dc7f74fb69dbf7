/*
 * Pointer handler that forwards every event to the replaceable delegate function, so the delegate
 * must be assigned before the first event arrives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingObserver extends BaseAction
        implements PointerHandler {
    public Function1 delegate;

    @Override
    public final void onPointer(DrawScope event) {
        this.delegate.invoke(event);
    }
}
