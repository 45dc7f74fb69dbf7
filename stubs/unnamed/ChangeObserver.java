// Stands in for the lambdas of a change tracker, chosen by kind: the apply observer it registers
// with the snapshot system (when state changes are applied, the tracker applies the records it
// holds) and the handle of one key (invoked with a callback, it records a put under the key).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChangeObserver implements Function1, Function2 {
    public final ChangeTracker tracker;
    public final cu2 key;
    public final byte kind;

    public ChangeObserver(ChangeTracker tracker, byte kind) {
        this(tracker, null, kind);
    }

    public ChangeObserver(ChangeTracker tracker, cu2 key, byte kind) {
        this.tracker = tracker;
        this.key = key;
        this.kind = kind;
    }

    /** The handle: records a put of the callback under the key, applied with the next changes. */
    @Override
    public Object invoke(Object callback) {
        this.tracker.records.add(new TaggedPair(this.key, callback));
        return Unit.INSTANCE;
    }

    /** The apply observer. */
    @Override
    public Object invoke(Object changed, Object snapshot) {
        if (!this.tracker.records.isEmpty()) {
            this.tracker.release();
        }
        return Unit.INSTANCE;
    }
}
