/*
 * Wraps a callback and a widget configuration, so that invoking this task passes the
 * configuration's params to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionTask implements Function0 {
    public final byte id;
    public final Function1 callback;
    public final WidgetConfig state;

    public ActionTask(Function1 suspendFunction3, WidgetConfig calendar, byte kind) {
        this.id = kind;
        this.callback = suspendFunction3;
        this.state = calendar;
    }

    @Override
    public final Object invoke() {
        byte kind = this.id;
        Function1 suspendFunction3 = this.callback;
        WidgetConfig calendar = this.state;
        // Both branches make the same call, so id does not change what invoke does, and the
        // callback's own result is dropped.
        switch (kind) {
            case 0:
                suspendFunction3.invoke(calendar.params);
                return Unit.INSTANCE;
            default:
                suspendFunction3.invoke(calendar.params);
                return Unit.INSTANCE;
        }
    }
}
