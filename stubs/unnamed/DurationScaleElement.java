// Stands in for the UI toolkit's MotionDurationScale as a coroutine context element: the factor animations stretch their durations by. Its implementations declare fold with the operation first; the served fold hands on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface DurationScaleElement extends CoroutineContext.Element {
    CoroutineContext.Key KEY = new CoroutineContext.Key() {
    };

    float getScaleFactor();

    Object fold(Function2 operation, Object initial);

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) fold((Function2) operation, (Object) initial);
    }

    @Override
    default CoroutineContext.Key getKey() {
        return KEY;
    }
}
