package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The settings row of the App rows pages, and the composition locals its rows read: whether
 * the current row is highlighted, and the controller of the row being edited.
 */
public final class LauncherCompose {
    /** Whether the enclosing row is highlighted; false where nothing provides it. */
    public static final ProvidableCompositionLocal LOCAL_HIGHLIGHT = new ProvidableCompositionLocal(() -> Boolean.FALSE, false);
    /** The controller of the row being edited; null where nothing provides it. */
    public static final ProvidableCompositionLocal LOCAL_ROW_CONTROLLER = new ProvidableCompositionLocal(() -> null, false);

    private LauncherCompose() {
    }

    /**
     * The settings row (ComposeUiHelpers.renderSwitchTile) under the name the App rows pages call it by: title, value,
     * description; Left and Right on the focused row run onDecrease and onIncrease; showArrow puts arrows around the value.
     */
    public static void Tile(String title, String value, String description, Function0 onDecrease, Function0 onIncrease, boolean active, boolean showArrow,
            boolean highlighted, String key, boolean emphasized, Modifier modifier, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        ComposeUiHelpers.renderSwitchTile(title, value, description, onDecrease, onIncrease, active, showArrow, highlighted, key, emphasized, modifier, onClick, composer,
                changed, changed1, defaults);
    }
}
