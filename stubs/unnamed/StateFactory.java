// Stands in for a shrinker-merged bag of the runtime's and UI toolkit's state helpers under the names the decompiled code calls: remembered composable lambdas, mutable state and state flows, derived state, a border, a context sum, and the wallpaper plug-in answer last reported.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFactory {
    /**
     * The wallpaper plug-in's last reported problem (an Answer); null before the first and after a
     * wallpaper was shown. A snapshot state, so the settings screens follow it.
     */
    public static final Logger2 answers = new Logger2(null, o03.NEVER_EQUAL);

    private StateFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one lambda per call site, its block kept current. */
    public static ComposableLambda3 composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambda3 lambda;
        if (remembered == EmptyHolder.EMPTY) {
            lambda = new ComposableLambda3(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda3) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    public static MutableState2 newState(Object value) {
        return MutableStates.mutableStateOf(value);
    }

    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** derivedStateOf(calculation): the runtime's derived state. */
    public static ObservableValue derived(Function0 calculation) {
        return new DerivedValue(calculation, null);
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static void report(Object answer) {
        answers.setValue(answer);
    }

    /** Modifier.border(width, color, shape). */
    public static Modifier border(Modifier modifier, float width, long color, ShapeSpec shape) {
        return ChannelFactory.border(modifier, width, color, shape);
    }
}
