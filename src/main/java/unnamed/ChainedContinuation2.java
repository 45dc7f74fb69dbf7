/*
 * Suspension frame for BusArrivalsRepository.c: it holds the query, the name and a label between
 * suspensions, and on resume it re-enters c with itself so the call continues from the saved
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedContinuation2 extends ContinuationImpl {
    public ArrivalRequest query;
    public String name;
    public Object result;
    public int label;
    public final BusArrivalsRepository this$0;

    public ChainedContinuation2(BusArrivalsRepository busArrivalsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = busArrivalsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets c recognise this object as its own resumed frame rather than a
        // fresh caller's continuation; the null arguments are ignored in that case.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.c(null, null, this);
    }
}
