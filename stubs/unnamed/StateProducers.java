// Stands in for the Compose runtime's produceState: a remembered state that a suspend producer,
// launched as an effect keyed by the given keys, writes to.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateProducers {
    private StateProducers() {
    }

    /** What the producer runs on: the produced state, and a coroutine scope. */
    public static final class ProducerScope implements MutableState2, CoroutineScope {
        /**
         * Unlike the runtime's ProduceStateScope, this scope has no awaitDispose, so a producer
         * gets only the state and the effect's coroutine context.
         */
        private final MutableState2 state;
        private final CoroutineContext context;

        ProducerScope(MutableState2 state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return this.state.getValue();
        }

        @Override
        public void setValue(Object value) {
            this.state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return this.context;
        }
    }

    /** The effect's block: runs the producer on a ProducerScope over the state. */
    static final class Produce implements Function2 {
        private final MutableState2 state;
        private final Function2 producer;

        Produce(MutableState2 state, Function2 producer) {
            this.state = state;
            this.producer = producer;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            ProducerScope receiver = new ProducerScope(this.state, ((CoroutineScope) scope).getCoroutineContext());
            return this.producer.invoke(receiver, (Continuation) continuation);
        }
    }

    public static ValueProvider produceState(Object initial, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return produce(initial, new Object[] {key1, key2}, producer, composer);
    }

    public static ValueProvider produceState(Object initial, Object key1, Function2 producer, Composer composer, int changed) {
        return produce(initial, new Object[] {key1}, producer, composer);
    }

    private static ValueProvider produce(Object initial, Object[] keys, Function2 producer, Composer composer) {
        composer.startReplaceGroup(10454275);
        Object kept = composer.rememberedValue();
        MutableState2 result;
        if (kept instanceof MutableState2) {
            result = (MutableState2) kept;
        } else {
            result = MutableStates.mutableStateOf(initial);
            composer.updateRememberedValue(result);
        }
        ScopedTask.launch(composer, keys, new Produce(result, producer));
        composer.end(false);
        return result;
    }
}
