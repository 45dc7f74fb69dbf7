/*
 * Holds the arguments and changed flags of one BluetoothScreensKt.SettingsShortcuts call, so that
 * invoke, given a Composer, repeats that exact call. The second invoke argument is only checked.
 * The stored flags, with bit 1 set, go through RecomposeFlags.updateChangedFlags instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BluetoothScreensKt.SettingsShortcuts: composes the shortcut rows again with the
 * same arguments.
 */
public final class SettingsShortcutsLambda implements Function2 {
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final Modifier modifier;
    public final Modifier rowModifier;
    public final int changedFlags;

    public SettingsShortcutsLambda(Function0 first, Function0 second, Function0 third, Modifier modifier, Modifier rowModifier, int changedFlags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.rowModifier = rowModifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        BluetoothScreensKt.SettingsShortcuts(first, second, third, modifier, rowModifier, (Composer) composer, RecomposeFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
