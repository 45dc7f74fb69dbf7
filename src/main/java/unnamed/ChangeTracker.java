/*
 * Keeps a queue of change records and applies them to a shared map under a lock. The constructor
 * registers a ChangeObserver in the global list held by i03. initialize queues a ChangeEntry, and
 * release applies the queued records in order and then empties the queue. configure runs k,
 * initialize and release in that sequence. flush disposes the observer handle and empties records,
 * handles and the applied map.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ChangeTracker extends ResultTreeBase {
    public final ScatterMap appliedMap = rr.o();
    public final ArrayList records = new ArrayList<>();
    /** The change actions queued for the next apply, apart from the records. */
    public final ArrayList changes = new ArrayList<>();
    public final ScatterMap handles = new ScatterMap();
    public final ChangeScheduler observerHandle;
    
    public ChangeTracker() {
        super((byte) 2);
        final ChangeObserver observer = new ChangeObserver(this, (byte) 18);
        i03.b(i03.a);
        synchronized (i03.c) {
            // The global list is replaced by a new list inside the i03.c lock rather than changed
            // in place.
            i03.h = kotlin.collections.CollectionsKt.plus(i03.h, observer);
        }
        this.observerHandle = new ChangeScheduler(observer, (byte) 16);
    }
    
    @Override
    public void initialize(final cu2 configuration) {
        final ChangeEntry changeEntry = new ChangeEntry(configuration);
        this.records.add(changeEntry);
    }
    
    @Override
    public void release() {
        synchronized (this.lock) {
            final ArrayList records = this.records;
            for (int size = records.size(), i = 0; i < size; ++i) {
                final ChangeRecord changeRecord = (ChangeRecord) records.get(i);
                if (changeRecord instanceof TaggedPair) {
                    rr.f(this.appliedMap, ((TaggedPair)changeRecord).tag, ((TaggedPair)changeRecord).callback);
                }
                else {
                    // A record of any type other than TaggedPair or ChangeEntry makes release
                    // throw rw, and the queue is then left uncleared.
                    if (!(changeRecord instanceof ChangeEntry)) {
                        throw new rw();
                    }
                    rr.M(this.appliedMap, ((ChangeEntry)changeRecord).tag);
                }
            }
        }
        this.records.clear();
    }
    
    @Override
    public void flush() {
        this.observerHandle.dispose();
        this.records.clear();
        this.handles.a();
        synchronized (this.lock) {
            this.appliedMap.a();
        }
    }
    
    @Override
    public Function1 createHandle(final cu2 key) {
        final ScatterMap j = this.handles;
        Function1 handle = (Function1) j.g(key);
        // Handles are cached per key, so repeat calls with the same key return one instance.
        if (handle == null) {
            handle = new ChangeObserver(this, key, (byte)3);
            int n = j.f(key);
            // a negative slot encodes the insertion point
            if (n < 0) {
                // The bitwise complement turns, for example, -4 into slot 3.
                n ^= 0xffffffff;
            }
            final Object[] c = j.c;
            final Object o = c[n];
            j.b[n] = key;
            c[n] = handle;
        }
        return handle;
    }
    
    @Override
    public void configure(final RecordedConfig productInfo) {
        this.handles.k(productInfo);
        this.initialize(productInfo);
        this.release();
    }
}
