/*
 * An Action whose dispatch hands the callback to a replaceable Function1 handler, with an enabled
 * flag that can change after construction and a read-only flag fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingCallback extends BaseAction implements Action {
    public boolean enabled;
    public final boolean readOnly;
    public Function1 handler;

    public DelegatingCallback(boolean enabled, boolean readOnly, Function1 handler) {
        super();
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.handler = handler;
    }

    @Override
    public final void dispatch(ResultCallback callback) {
        // The handler's return value is ignored.
        this.handler.invoke(callback);
    }

    @Override
    public final boolean isReadOnly() {
        return this.readOnly;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
