// Stands in for the Compose runtime's derived state (derivedStateOf): a read-only state whose value
// a calculation makes from other state. It is computed again only after state was written, and a
// reader observes the state the calculation read.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DerivedValue implements ObservableState, ObservableValue, ValueState, box {
    private final Function0 calculation;
    private final o03 policy;
    private Object value;
    private boolean computed;
    private long computedAt = -1;
    private Set<Object> dependencies = Collections.emptySet();

    public DerivedValue(Function0 calculation, o03 policy) {
        this.calculation = calculation;
        this.policy = policy != null ? policy : o03.STRUCTURAL;
    }

    /** The value, computed again when state was written since it was last computed. */
    public synchronized Object compute() {
        long writes = SnapshotKt.writeCount();
        if (!this.computed || this.computedAt != writes) {
            Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
            Object next = SnapshotKt.observeOnly(state -> {
                reads.add(state);
                return Unit.INSTANCE;
            }, this.calculation);
            if (!this.computed || !this.policy.c(this.value, next)) {
                this.value = next;
            }
            this.computed = true;
            this.computedAt = writes;
            this.dependencies = reads;
        }
        return this.value;
    }

    @Override
    public Object getValue() {
        Object result = compute();
        for (Object dependency : this.dependencies) {
            SnapshotKt.notifyRead(dependency);
        }
        SnapshotKt.notifyRead(this);
        return result;
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + this.value + ")@" + hashCode();
    }
}
