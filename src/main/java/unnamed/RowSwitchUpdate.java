/*
 * Holds all twelve values of one renderSwitchTile call, plus its two changed masks and its
 * defaults mask. invoke replays them in the same order with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUiHelpers.renderSwitchTile: composes the settings row again with the
 * arguments it last used and the same defaults mask.
 */
public final class RowSwitchUpdate implements Function2 {
    public final String title;
    public final String value;
    public final String badgeText;
    public final Function0 onClick;
    public final Function0 onLongPress;
    public final boolean active;
    public final boolean showArrow;
    public final boolean highlighted;
    public final String focusKey;
    public final boolean emphasized;
    public final Modifier modifier;
    public final Function0 onFocus;
    public final int changed;
    /**
     * The second changed mask of the call; unlike changed, it gets no bit forced before
     * updateChangedFlags.
     */
    public final int changed1;
    /**
     * Records which parameters were left to their defaults. It is passed back unchanged, so the
     * restart uses the same defaults again.
     */
    public final int defaults;

    public RowSwitchUpdate(String title, String value, String badgeText, Function0 onClick, Function0 onLongPress, boolean active, boolean showArrow, boolean highlighted, String focusKey, boolean emphasized, Modifier modifier, Function0 onFocus, int changed, int changed1, int defaults) {
        this.title = title;
        this.value = value;
        this.badgeText = badgeText;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.active = active;
        this.showArrow = showArrow;
        this.highlighted = highlighted;
        this.focusKey = focusKey;
        this.emphasized = emphasized;
        this.modifier = modifier;
        this.onFocus = onFocus;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only changed gets its lowest bit set. changed1 goes through updateChangedFlags as
        // stored, and defaults is not altered, so the restart applies the same defaults as the
        // first call.
        ComposeUiHelpers.renderSwitchTile(title, value, badgeText, onClick, onLongPress, active, showArrow, highlighted, focusKey, emphasized, modifier, onFocus, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1), RecomposeFlags.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
