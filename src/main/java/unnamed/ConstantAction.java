package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The transition of a price tag's value (kind 4), kept with whether the tag is highlighted. The
 * plain renderer switches the value without a transition, so there is none to give.
 */
public final class ConstantAction implements Function1 {
    public final byte kind;
    public final boolean highlighted;

    public ConstantAction(byte kind, boolean highlighted) {
        this.kind = kind;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object scope) {
        return null;
    }
}
