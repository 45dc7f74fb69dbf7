/*
 * Holds the locals of CalendarLoader.load across suspensions so the loader can resume where it
 * stopped. invokeSuspend stores the resumed result, sets the sign bit of label and calls load
 * again with null and zero arguments plus this continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Set keys;
    public Collection items;
    public Iterator iterator;
    public CalendarSource source;
    public CalendarLoader currentLoader;
    public CalendarLoader nextLoader;
    public long first;
    public long second;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final CalendarLoader owner;

    public SuspendContinuation2(CalendarLoader loader, ContinuationImpl completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, 0L, 0L, null, this);
    }
}
