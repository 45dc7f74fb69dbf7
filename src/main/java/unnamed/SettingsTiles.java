package unnamed;

import kotlin.jvm.functions.Function0;

/** The settings tile under the name the widget settings call it by. */
public final class SettingsTiles {
    private SettingsTiles() {
    }

    /** The settings row (ComposeUiHelpers.renderSwitchTile): title, value, description; Left and Right step the value; the eleventh argument is its modifier. */
    public static void renderSwitchTile(String title, String value, String description, Function0 onDecrease, Function0 onIncrease, boolean active, boolean showArrow,
            boolean highlighted, String key, boolean emphasized, Object modifier, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        ComposeUiHelpers.renderSwitchTile(title, value, description, onDecrease, onIncrease, active, showArrow, highlighted, key, emphasized, (Modifier) modifier, onClick, composer,
                changed, changed1, defaults);
    }
}
