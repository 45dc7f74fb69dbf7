// Stands in for kotlinx-coroutines' context and channel helpers (CoroutineContext plus, the
// context element defaults, the thread-context enter/exit pair, Channel()) under the names the
// decompiled code calls, with the Compose runtime's rememberComposableLambda and the UI toolkit's
// tween spec and border modifier that the shrinker merged into the same bag.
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

    // ---- The UI helpers merged into this bag.

    public static ComposableLambda3 composableLambda(int key, Object block, Composer composer) {
        return StateFactory.composableLambda(key, block, composer);
    }

    public static ComposableLambda3 N(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda3 rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /**
     * tween(durationMillis, delayMillis, easing) in the default-argument form: bit 0 of mask leaves the
     * duration at 300, bit 1 the delay at 0, bit 2 the easing at FastOutSlowIn.
     */
    public static TimedSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TimedSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? MotionEasing.FAST_OUT_SLOW_IN : easing);
    }

    public static TimedSpec create(int durationMillis, int delayMillis, Object easing, int mask) {
        return tween(durationMillis, delayMillis, easing, mask);
    }

    /** Modifier.border(width, color, shape). */
    public static Modifier border(Modifier modifier, float width, long color, ShapeSpec shape) {
        return UiModifiers.border(modifier, width, color, shape);
    }

    public static Modifier m3border(Modifier modifier, float width, long color, ShapeSpec shape) {
        return border(modifier, width, color, shape);
    }

    /** A new snapshot state with every argument left to its default (mask 7): it holds null. */
    public static MutableState2 createState(int mask, Object marker) {
        return MutableStates.mutableStateOf(null);
    }

    /** A button composable merged under this name, as the plain renderer shows it: a row holding the content (a Function3 of the row scope). */
    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object scale, Object border,
            Object glow, Object contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        PlainLayouts.row(composer, modifier, null, null, content);
    }
}
