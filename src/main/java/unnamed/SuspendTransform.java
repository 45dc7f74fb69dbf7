package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspending operation on a {@link ParameterizedAction}.
 */
public interface SuspendTransform extends Flow {
    /**
     * Returns the result, or the coroutine suspension marker if it suspends.
     */
    Object apply(ParameterizedAction action, Continuation continuation);

    /** As a flow, collecting it applies this operation to the collector. */
    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        if (collector instanceof ParameterizedAction) {
            return apply((ParameterizedAction) collector, continuation);
        }
        return apply(new ParameterizedAction() {
            @Override
            public Object invoke(Object value, Continuation next) {
                return collector.emit(value, next);
            }
        }, continuation);
    }
}
