package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The properties block of the page dots' row (kind 1): the row sets no properties of its own.
 */
public final class RequestFocusLambda implements Function1 {
    public final byte kind;

    public RequestFocusLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
