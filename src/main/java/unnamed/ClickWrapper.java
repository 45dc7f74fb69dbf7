package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers made from other handlers. Kind 0 runs the first handler, then the second (the
 * consent dialog's button that opens the settings, then closes the dialog). Kind 5 hands the name of
 * its button to the name handler. Kind 8 is a semantics click action: it clicks and reports the
 * action handled.
 */
public final class ClickWrapper implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClickWrapper(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ClickWrapper(Object first, byte kind) {
        this(first, null, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.first).invoke();
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            default:
                ((Function0) this.first).invoke();
                return Boolean.TRUE;
        }
    }
}
