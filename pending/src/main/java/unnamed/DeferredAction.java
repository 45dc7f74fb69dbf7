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

    public DeferredAction(AppEntry appEntry, CoroutineScope coroutineScope, Map map, LauncherApp app, byte b) {
        this.type = b;
        this.item = appEntry;
        this.scope = coroutineScope;
        this.states = map;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        // Both types make the same confirmAction call with the item and its id, so the type value
        // does not change the behavior.
        switch (this.type) {
            case 0:
                LauncherScreenKt.confirmAction(this.scope, this.states, this.app, this.item, this.item.id);
                return Unit.INSTANCE;
            default:
                LauncherScreenKt.confirmAction(this.scope, this.states, this.app, this.item, this.item.id);
                return Unit.INSTANCE;
        }
    }
}
