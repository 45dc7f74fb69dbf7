package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a text dialog of the transit settings does with the text entered: kind 0 makes it the TfL
 * key of the bus settings (trimmed; the rest of the configuration unchanged).
 */
public final class ConfigAction implements Function1 {
    public final ActionProvider owner;
    public final byte kind;

    public ConfigAction(ActionProvider owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = ((String) obj).trim();
        this.owner.update((Function1) value -> {
            LauncherConfig config = (LauncherConfig) value;
            // Bits 1 and 4 keep the stops and whether stop names are shown.
            Scope2 bus = Scope2.copy(config.bus, null, key, false, 5);
            return LauncherConfig.copy(config, null, null, null, null, null, bus, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33554399);
        });
        return Unit.INSTANCE;
    }
}
