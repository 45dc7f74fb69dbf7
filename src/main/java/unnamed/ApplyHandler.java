package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The semantics element of the page dots' row: the handler sets the row's properties.
 */
public final class ApplyHandler extends ModifierNodeElement {
    public final Function1 handler;

    public ApplyHandler(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public BaseAction create() {
        return new DelegatingCallback(false, false, this.handler);
    }

    @Override
    public void update(BaseAction node) {
        ((DelegatingCallback) node).handler = this.handler;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApplyHandler && ((ApplyHandler) other).handler.equals(this.handler);
    }

    @Override
    public int hashCode() {
        return this.handler.hashCode();
    }
}
