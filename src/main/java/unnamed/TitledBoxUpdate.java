package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of showTitledBox: composes it again with the same focus requester and action. */
public final class TitledBoxUpdate implements Function2 {
    public final FocusRequester scope;
    public final Function0 onShare;
    public final int changed;

    public TitledBoxUpdate(FocusRequester scope, Function0 onShare, int changed) {
        this.scope = scope;
        this.onShare = onShare;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        InfoCardsKt.showTitledBox(this.scope, this.onShare, (Composer) composer, ContinuationIntercepted.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
