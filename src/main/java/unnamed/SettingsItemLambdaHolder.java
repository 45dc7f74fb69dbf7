/*
 * Kept after a SettingsItem call and invoked with a Composer and a change count; each stored field
 * goes back to SettingsItem unchanged, so the row composes again with the values it was first
 * given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BluetoothScreensKt.SettingsItem: composes the row again with the same
 * arguments and defaults mask.
 */
public final class SettingsItemLambdaHolder implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final Function1 onFocus;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * The caller's changed bits; only this value, never invoke's second argument, feeds the flags
     * of the new call.
     */
    public final int changedFlags;
    public final int defaults;

    public SettingsItemLambdaHolder(ImageVector icon, String title, String subtitle, Function1 onFocus, Modifier modifier, Function0 onClick, int changedFlags, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onFocus = onFocus;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is set on the stored flags before RecomposeFlags.updateChangedFlags derives the
        // flags passed on; defaults goes through as it was.
        BluetoothScreensKt.SettingsItem(icon, title, subtitle, onFocus, modifier, onClick, (Composer) composer, RecomposeFlags.updateChangedFlags(changedFlags | 1), defaults);
        return Unit.INSTANCE;
    }
}
