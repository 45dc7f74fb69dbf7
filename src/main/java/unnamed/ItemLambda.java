package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small functions over a list or an item; the kind picks the body. Kind 7 is the content type of a
 * row of a list of alerts: every alert row has the same one (null). Kind 5 is the focus callback of
 * a settings input card, whose body is not in the first commit: a focus change does nothing.
 */
public final class ItemLambda implements Function1 {
    public final Object target;
    public final byte kind;

    public ItemLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 7) {
            return null;
        }
        return Unit.INSTANCE;
    }
}
