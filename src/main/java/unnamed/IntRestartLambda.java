package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks that take only the changed flags. Kinds 26 and 27 compose the PIN dialog host
 * (PinEntryKt.g) again, from its early return and from its end.
 */
public final class IntRestartLambda implements Function2 {
    public final int changedFlags;
    public final byte kind;

    public IntRestartLambda(int changedFlags, byte kind) {
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (kind) {
            case 26:
            case 27:
                PinEntryKt.g(RecomposeFlags.updateChangedFlags(changedFlags | 1), (Composer) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IntRestartLambda kind " + kind);
        }
    }
}
