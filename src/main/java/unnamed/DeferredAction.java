/*
 * Stores either a ready action or the inputs of a confirmation, and runs one of them when invoked.
 * Type 7 runs the stored action. Every other type calls LauncherScreenKt.confirmAction with the
 * stored scope, state map, app and entry, passing the entry's id.
 */
package unnamed;

import com.evdevik.tvlauncher.LauncherApp;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction implements Function0 {
    public final byte type;
    public final LauncherApp app;
    public final Map states;
    public final AppEntry item;
    public final CoroutineScope scope;
    /** Type 7: the action run once access is granted. */
    public final Function0 action;

    /**
     * Fills the confirmation fields and leaves action null, so instances built here take the
     * confirmation path rather than type 7.
     */
    public DeferredAction(AppEntry appEntry, CoroutineScope coroutineScope, Map map, LauncherApp app, byte b) {
        this.type = b;
        this.item = appEntry;
        this.scope = coroutineScope;
        this.states = map;
        this.app = app;
        this.action = null;
    }

    /**
     * Stores only the action; item, scope, states and app stay null, so this constructor pairs
     * with type 7.
     */
    public DeferredAction(Function0 action, byte b) {
        this.type = b;
        this.item = null;
        this.scope = null;
        this.states = null;
        this.app = null;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            // Type 0 and the default branch make the same confirmAction call, so any type other
            // than 7 confirms.
            case 0:
                LauncherScreenKt.confirmAction(this.scope, this.states, this.app, this.item, this.item.id);
                return Unit.INSTANCE;
            default:
                LauncherScreenKt.confirmAction(this.scope, this.states, this.app, this.item, this.item.id);
                return Unit.INSTANCE;
        }
    }
}
