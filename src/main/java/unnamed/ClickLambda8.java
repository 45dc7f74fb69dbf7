package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics-layer block of the row-name card (kind 1), remembered per highlight flag. The
 * card's look comes from its colours and border, so the layer is left as it is.
 */
public final class ClickLambda8 implements Function1 {
    public final byte kind;
    public final boolean highlight;

    public ClickLambda8(byte kind, boolean highlight) {
        this.kind = kind;
        this.highlight = highlight;
    }

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
