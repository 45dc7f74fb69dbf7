// Stands in for kotlinx-coroutines' and kotlin-stdlib's context helpers (the default plus, get and
// minusKey of a context element, the thread-context enter/exit pair, Channel()) and two small
// string and error helpers, under the names the decompiled code calls.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class RuntimeHelpers {
    /** What updateThreadContext returns when no thread-context element needed updating. */
    public static final Object noThreadElements = ThreadContextKt.NO_THREAD_ELEMENTS;

    private RuntimeHelpers() {
    }

    /** rememberComposableLambda under the name a merged lambda calls it by. */
    public static ComposableLambda3 composableLambda(int key, Object block, Composer composer) {
        return StateFactory.composableLambda(key, block, composer);
    }

    /** CoroutineContext's default plus (so an element's own plus may hand on to it). */
    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return plusContext(context, other);
    }

    /** CoroutineContext.Element's default get. */
    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return ChannelFactory.get(element, key);
    }

    /** CoroutineContext.Element's default minusKey. */
    public static CoroutineContext minusContextKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return ChannelFactory.minusKey(element, key);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** Channel(capacity), as ChannelFactory.createChannel. */
    public static EventChannel createChannel(int capacity, int mask, Object onUndeliveredElement) {
        return ChannelFactory.createChannel(capacity, mask, onUndeliveredElement);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The IllegalStateException that the caller throws. */
    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }
}
