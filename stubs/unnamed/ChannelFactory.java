// Stands in for kotlinx-coroutines' context and channel helpers (CoroutineContext plus, the
// context element defaults, the thread-context enter/exit pair, Channel()) under the names the
// decompiled code calls.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public class ChannelFactory {
    /** What enterContext returns when no thread-context element needed updating. */
    public static final Object UNCHANGED = ThreadContextKt.NO_THREAD_ELEMENTS;

    protected ChannelFactory() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** Installs the context's thread-context elements; the result goes back to exitContext. */
    public static Object enterContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void exitContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** CoroutineContext.Element's default get. */
    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext.Element getImpl(CoroutineContext.Element element, CoroutineContext.Key key) {
        return get(element, key);
    }

    /** CoroutineContext.Element's default minusKey. */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext minusKeyImpl(CoroutineContext.Element element, CoroutineContext.Key key) {
        return minusKey(element, key);
    }

    /** CoroutineContext.Element's default plus. */
    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext plusImpl(CoroutineContext.Element element, CoroutineContext context) {
        return plus(element, context);
    }

    /**
     * Channel(capacity) in the decompiled default-argument form (capacity, mask, onUndelivered):
     * bit 0 of mask set means the capacity was left out (a rendezvous channel).
     */
    public static EventChannel createChannel(int capacity, int mask, Object onUndeliveredElement) {
        return new EventChannel(ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, BufferOverflow.SUSPEND, null));
    }
}
