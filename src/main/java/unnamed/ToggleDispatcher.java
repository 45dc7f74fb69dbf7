/*
 * Keeps one enabled flag in sync across a CallbackRegistry of KeyIconToggle children and a
 * ToggleDelegate; both are handed this dispatcher at construction.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class ToggleDispatcher {
    public final ToggleDelegate delegate;
    public final CallbackRegistry state;
    public Function0 listener;

    public ToggleDispatcher(BackHandlerInfo info) {
        CallbackRegistry aggregator = new CallbackRegistry(this);
        this.state = aggregator;
        ToggleDelegate toggleDelegate = new ToggleDelegate(this, info);
        this.delegate = toggleDelegate;
    }

    public final void setEnabled(boolean enabled) {
        CallbackRegistry group = this.state;
        group.enabled = enabled;
        ArrayList children = group.entries;
        int childCount = children.size();
        int counter = 0;

        while (counter < childCount) {
            KeyIconToggle child = (KeyIconToggle)children.get(counter);
            // A child ends up enabled only if it was already enabled and the new value is true, so
            // enabling never switches on a child that is off.
            child.setEnabled(child.enabled && enabled);
            ++counter;
        }
        this.delegate.setEnabled(enabled);
    }
}
