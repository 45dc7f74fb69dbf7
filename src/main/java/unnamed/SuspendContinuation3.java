/*
 * Stores the suspended state of ClockWeatherWidgets.runWidgetUpdate between resumptions: the saved
 * context, layout config and flag, the value delivered on resumption, and the state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {

    public Context2 context;

    public LayoutConfig layoutConfig;

    public boolean flag;

    public Object result;

    public int label;

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passes itself, so runWidgetUpdate continues from these saved fields rather than from the
        // null and false arguments.
        return ClockWeatherWidgets.runWidgetUpdate(null, null, false, this);
    }
}
