package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click actions of several screens, one per constructor: the handler of a row (Function1, given the
 * row's key); the power-on choices (kind 0 "nothing", kind 1 the home screen), which store the
 * choice and then report the pick; the accessibility actions of a node (kinds 6 and 7), which run
 * their click handler and report it handled; and the disconnect of a linked assistant (kind 6 with
 * a scope).
 */
public final class ActionLambda implements Function0 {
    public final byte kind;
    public final Function1 handler;
    public final String key;
    public final Host host;
    public final Function0 action;
    public final CoroutineScope scope;
    public final LinkedAssistant assistant;

    public ActionLambda(Function1 handler, String key) {
        this.kind = 0;
        this.handler = handler;
        this.key = key;
        this.host = null;
        this.action = null;
        this.scope = null;
        this.assistant = null;
    }

    public ActionLambda(Host host, Function0 onPick, byte kind) {
        this.kind = kind;
        this.handler = null;
        this.key = null;
        this.host = host;
        this.action = onPick;
        this.scope = null;
        this.assistant = null;
    }

    public ActionLambda(Function0 clickHandler, byte kind) {
        this.kind = kind;
        this.handler = null;
        this.key = null;
        this.host = null;
        this.action = clickHandler;
        this.scope = null;
        this.assistant = null;
    }

    public ActionLambda(CoroutineScope scope, LinkedAssistant assistant, byte kind) {
        this.kind = kind;
        this.handler = null;
        this.key = null;
        this.host = null;
        this.action = null;
        this.scope = scope;
        this.assistant = assistant;
    }

    @Override
    public final Object invoke() {
        if (this.handler != null) {
            return this.handler.invoke(this.key);
        }
        if (this.host != null) {
            // The power-on action becomes "nothing" (kind 0) or the home screen (kind 1) with no
            // target; whether it also runs on wake is kept.
            HomeStatus status = this.kind == 0 ? HomeStatus.NONE : HomeStatus.HOME;
            this.host.update(new PowerOnChoice(status));
            this.action.invoke();
            return Unit.INSTANCE;
        }
        if (this.assistant != null) {
            LauncherServices.controller().disconnect(this.scope, this.assistant);
            return Unit.INSTANCE;
        }
        this.action.invoke();
        return Boolean.TRUE;
    }

    /** The settings change of a power-on choice. */
    static final class PowerOnChoice implements Function1 {
        private final HomeStatus status;

        PowerOnChoice(HomeStatus status) {
            this.status = status;
        }

        @Override
        public Object invoke(Object value) {
            LauncherConfig config = (LauncherConfig) value;
            return LauncherConfig.copy(config, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, Layer.copy(config.powerOn, this.status, "", false, 4), 16777215);
        }
    }
}
