package unnamed;

import kotlin.jvm.functions.Function0;

/** The settings tile under the name the widget settings call it by. */
public final class SettingsTiles {
    private SettingsTiles() {
    }

    /**
     * The launcher's settings tile (see LauncherCompose.Tile); the eleventh argument is the tile's
     * icon or modifier, and only a modifier is used.
     */
    public static void renderSwitchTile(String title, String line, String value, Function0 onDecrease, Function0 onIncrease, boolean selected, boolean enabled,
            boolean compact, String key, boolean dense, Object icon, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        Modifier modifier = icon instanceof Modifier ? (Modifier) icon : null;
        LauncherCompose.Tile(title, line, value, onDecrease, onIncrease, selected, enabled, compact, key, dense, modifier, onClick, composer, changed, changed1,
                defaults | (modifier == null ? 1024 : 0));
    }
}
