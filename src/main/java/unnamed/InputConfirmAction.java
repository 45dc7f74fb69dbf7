package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The confirmed name of a TV input (kind 25): the typed text becomes the input's name in the
 * settings; a blank text gives it back its own name.
 */
public final class InputConfirmAction implements Function1 {
    public final ActionProvider provider;
    public final String inputId;
    public final String systemName;
    public final byte kind;

    public InputConfirmAction(ActionProvider provider, String inputId, String systemName, byte kind) {
        this.provider = provider;
        this.inputId = inputId;
        this.systemName = systemName;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        String name = ((String) text).trim();
        this.provider.dispatch(config -> {
            LauncherConfig c = (LauncherConfig) config;
            TvInputState inputs = c.inputs.withName(this.inputId, name);
            return LauncherConfig.copy(c, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, inputs, null, OpFunction.KEEP_ALL & ~8388608);
        });
        return Unit.INSTANCE;
    }
}
