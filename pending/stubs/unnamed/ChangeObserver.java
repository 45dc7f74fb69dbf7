// Stands in for the apply observer a change tracker registers with the snapshot system: when
// state changes are applied, the tracker applies the records it holds.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangeObserver implements Function2 {
    public final ChangeTracker tracker;
    public final byte kind;

    public ChangeObserver(ChangeTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        if (!this.tracker.records.isEmpty()) {
            this.tracker.release();
        }
        return Unit.INSTANCE;
    }
}
