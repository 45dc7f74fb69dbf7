package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a search result row: the result's id when it has one, else the result itself. */
public final class IdLambda implements Function1 {
    public final byte kind;

    public IdLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item instanceof ConfigItem ? ((ConfigItem) item).id : item;
    }
}
