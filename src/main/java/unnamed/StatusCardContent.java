/*
 * Keeps every argument of one StatusCard call so that invoking it with a new composer composes the
 * same card again, with its name, texts, status colour, modifier and click action unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BluetoothScreensKt.StatusCard: composes the card again with the same arguments.
 */
public final class StatusCardContent implements Function2 {
    public final String name;
    public final String typeName;
    public final String status;
    /**
     * The status colour as a packed long, handed on unchanged.
     */
    public final long statusColor;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedFlags;

    public StatusCardContent(String name, String typeName, String status, long statusColor, Modifier modifier, Function0 onClick, int changedFlags) {
        this.name = name;
        this.typeName = typeName;
        this.status = status;
        this.statusColor = statusColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The argument's changed value only has to be non-null; getClass throws otherwise. The
        // captured flags get bit 0 set before updateChangedFlags, forcing the rerun.
        BluetoothScreensKt.StatusCard(name, typeName, status, statusColor, modifier, onClick, (Composer) composer, RecomposeFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
