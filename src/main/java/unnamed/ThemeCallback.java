package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Config edit picking the launcher's look (kind 0): every other setting is passed through.
 */
public final class ThemeCallback implements Function1 {
    public final ChannelTheme look;
    public final byte kind;

    public ThemeCallback(ChannelTheme look, byte kind) {
        this.look = look;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LauncherConfig config = (LauncherConfig) obj;
        // Every mask bit but the look's (8192) keeps the config's own value.
        return LauncherConfig.copy(config, null, null, null, null, null, null, false, null, false, null, this.look, null, null, false, null, null, null, null, null, null, null, null, 33546239);
    }
}
