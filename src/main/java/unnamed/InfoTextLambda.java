/*
 * Keeps the arguments, changed flags and defaults mask of an InfoText call, so that invoke can
 * call BluetoothScreensKt.InfoText again with exactly those values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BluetoothScreensKt.InfoText: composes the button again with the same
 * arguments and defaults mask.
 */
public final class InfoTextLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedFlags;
    /**
     * Handed back unchanged, so defaulted parameters stay defaulted on each later call.
     */
    public final int defaults;

    public InfoTextLambda(String text, Modifier modifier, Function0 onClick, int changedFlags, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is set before updateChangedFlags, so stored flags of 0x6 are passed as
        // updateChangedFlags(0x7); the arguments follow InfoText's parameter order, not the
        // constructor's.
        BluetoothScreensKt.InfoText(RecomposeFlags.updateChangedFlags(changedFlags | 1), defaults, onClick, (Composer) composer, modifier, text);
        return Unit.INSTANCE;
    }
}
