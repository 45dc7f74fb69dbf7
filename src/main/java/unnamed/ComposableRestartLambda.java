/*
 * Recomposes the PIN dialog's dot row from stored state: the filled and total counts and the
 * modifier are handed back to PinEntryKt.a with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the PIN dialog's dot row (PinEntryKt.a, kind 1): composes it again with the
 * same arguments.
 */
public final class ComposableRestartLambda implements Function2 {
    /**
     * How many dots are drawn filled, out of total.
     */
    public final int filled;
    public final int total;
    public final Modifier modifier;
    public final int changedFlags;
    public final byte kind;

    public ComposableRestartLambda(int filled, int total, Modifier modifier, int changedFlags, byte kind) {
        this.filled = filled;
        this.total = total;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming changed value is only unboxed, which throws on null, and is otherwise
        // ignored; the stored flags with bit 0 set are used.
        PinEntryKt.a(filled, total, modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
