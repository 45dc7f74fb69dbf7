package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks chosen by kind. Kind 4 is the PIN dialog's status line, which a screen reader
 * announces as it changes; the renderer keeps no semantics tree, so the block sets nothing on it.
 */
public final class SemanticsConfig implements Function1 {
    public final byte kind;

    public SemanticsConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
