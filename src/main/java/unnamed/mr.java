package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 1: the content slot of the dashboard's tile card, which runs the tile's content in the card's scope. */
public final class mr implements Function3 {
    public final ComposableLambda3 content;
    public final byte kind;

    public mr(ComposableLambda3 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.T(flags & 1, (flags & 0x11) != 16)) {
            this.content.invoke(scope, c, flags & 0xe);
        } else {
            c.W();
        }
        return Unit.INSTANCE;
    }
}
