package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The retry click of a card that failed to load: counts one more attempt on counter, which the
 * card's loading effect reads as its key and so loads again.
 */
public final class CounterClick implements Function0 {
    public final Counter counter;
    public final byte kind;

    public CounterClick(Counter counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.counter.setValue(this.counter.getCount() + 1);
        return Unit.INSTANCE;
    }
}
