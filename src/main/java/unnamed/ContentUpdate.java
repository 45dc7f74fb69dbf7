package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of showWhenLoaded: kind 0 set while the value is shown, kind 1 while the
 * placeholder is; both compose it again with the same state and content.
 */
public final class ContentUpdate implements Function2 {
    public final DataState state;
    public final ComposableLambda3 content;
    public final int changed;
    public final byte kind;

    public ContentUpdate(DataState state, ComposableLambda3 content, int changed, byte kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        InfoCardsKt.showWhenLoaded(this.state, this.content, (Composer) composer, ContinuationIntercepted.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
