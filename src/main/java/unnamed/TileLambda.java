package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The program card's lambdas on the home's channel rows. Kind 12: its focus changed; the focused
 * state follows it, and gaining focus calls onFocused. Kind 13: its semantics, described by the
 * program's title.
 */
public final class TileLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TileLambda(Function0 onFocused, ValueProvider focused, byte kind) {
        this.first = onFocused;
        this.second = focused;
        this.kind = kind;
    }

    public TileLambda(ProgressItem item, KpiSpec spec, byte kind) {
        this.first = item;
        this.second = spec;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 12) {
            boolean isFocused = ((FocusInfo) obj).isFocused();
            ((MutableState2) this.second).setValue(Boolean.valueOf(isFocused));
            if (isFocused) {
                ((Function0) this.first).invoke();
            }
        } else {
            NodeUtil.setContentDescription((ResultCallback) obj, ((ProgressItem) this.first).title);
        }
        return Unit.INSTANCE;
    }
}
