package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspending operation on a {@link ParameterizedAction}.
 */
public interface SuspendTransform {
    /**
     * Returns the result, or the coroutine suspension marker if it suspends.
     */
    Object apply(ParameterizedAction action, Continuation continuation);
}
