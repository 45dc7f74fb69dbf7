/*
 * Deferred call that, when invoked, applies the stored action to the stored entry and returns
 * Unit. Both branches of the switch on kind make the same call, so kind does not change the
 * outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchTask2
implements Function0 {
    public final byte kind;
    public final Function1 action;
    public final AppEntry argument;

    public DispatchTask2(Function1 action, AppEntry argument, byte b) {
        this.kind = b;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            }
            default: {
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            }
        }
    }
}
