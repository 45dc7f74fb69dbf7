package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The settings code typed in its dialog, as a change of the settings: the guest information with
 * the new code (4 to 8 digits; an empty one removes it). scope is the screen's composition the
 * dialog was opened from.
 */
public final class PathValue implements Function1 {
    public final CompositionScope scope;
    public final String code;

    public PathValue(CompositionScope scope, String code) {
        this.scope = scope;
        this.code = code;
    }

    @Override
    public final Object invoke(Object arg) {
        LauncherConfig config = (LauncherConfig) arg;
        return SettingsCard.with(config, SettingsCard.GUEST, CityCodes.setGuestField(config.guest, "pin", this.code));
    }
}
