package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics blocks of the calendar cards, chosen by kind. Kind 1: a titled card reads its subtitle as its description. */
public final class SubtitleSemantics implements Function1 {
    public final String subtitle;
    public final byte kind;

    public SubtitleSemantics(String subtitle, byte kind) {
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        NodeUtil.setContentDescription((ResultCallback) receiver, this.subtitle);
        return Unit.INSTANCE;
    }
}
