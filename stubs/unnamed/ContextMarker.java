// Stands in for kotlinx-coroutines' undispatched-coroutine marker: a context element that is its
// own key, so a context can be asked whether it holds the marker.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextMarker implements CoroutineContext.Element, CoroutineContext.Key {
    public static final ContextMarker INSTANCE = new ContextMarker();

    private ContextMarker() {
    }

    @Override
    public CoroutineContext.Key getKey() {
        return this;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return ChannelFactory.get(this, key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return ChannelFactory.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ChannelFactory.plus(this, context);
    }
}
