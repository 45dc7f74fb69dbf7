// Stands in for helpers the shrinker merged under a short name: the runtime's collectAsState and produceState, the UI toolkit's KeyEvent type and Modifier.shadow.
package unnamed;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ea0 {
    private ea0() {
    }

    /** The type of a key event: 2 down, 1 up, 0 unknown. */
    public static int J(KeyEvent event) {
        return DelayKt.getType(event);
    }

    /** produceState(initialValue, producer): the producer runs once, as long as the state is in the composition. */
    public static ValueProvider T(Function2 producer, Composer composer, Object initialValue) {
        return StateProducers.produceState(initialValue, Unit.INSTANCE, producer, composer, 0);
    }

    /** Flow.collectAsState(initial): the latest value of the flow, the initial one before the first. */
    public static MutableState2 v(Flow flow, Object initial, Composer composer, int changed) {
        return (MutableState2) StateProducers.produceState(initial, flow, (Function2) FlowCollect.collectInto(flow), composer, 0);
    }

    /** StateFlow.collectAsState(): starts from the flow's current value. */
    public static MutableState2 x(StateFlow flow, Composer composer) {
        return v(flow, flow.getValue(), composer, 0);
    }

    /** Modifier.shadow(elevation, shape): this plain renderer draws no shadows, so the modifier is unchanged. */
    public static Modifier X(Modifier modifier, float elevation, ShapeSpec shape) {
        return modifier;
    }
}
