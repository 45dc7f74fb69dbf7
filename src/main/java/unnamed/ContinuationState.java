/*
 * Immutable record of a finished continuation: its result, optional cancel handler, cancellation
 * callback, idempotent-resume token and cancel cause. copy and the mask constructor both use bit
 * flags to decide which fields take new values. equals, hashCode and toString cover all five
 * fields, so two records with equal fields compare equal and hash alike.
 */
package unnamed;

import kotlinx.coroutines.CancelHandler;
import kotlin.jvm.functions.Function3;

public final class ContinuationState
{
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;
    
    
    /**
     * In copy, bit 2 of mask keeps the record's own handler and bit 0x10 keeps its own cause; a
     * clear bit takes the argument instead. Result, onCancellation and idempotentResume always
     * come from the source record. Example: mask 2 keeps the handler but replaces the cause with
     * throwable.
     */
    public static ContinuationState copy(final ContinuationState continuationState, final CancelHandler cancelHandler, final Throwable throwable, final int mask) {
        final Object result = continuationState.result;
        final CancelHandler handler = (mask & 2) != 0 ? continuationState.cancelHandler : cancelHandler;
        final Function3 onCancellation = continuationState.onCancellation;
        final Object idempotentResume = continuationState.idempotentResume;
        final Throwable cause = (mask & 0x10) != 0 ? continuationState.cancelCause : throwable;
        return new ContinuationState(result, handler, onCancellation, idempotentResume, cause);
    }
    
    public ContinuationState(final Object result, final CancelHandler cancelHandler, final Function3 onCancellation, final Object idempotentResume, final Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }
    
    /**
     * In this constructor a set bit clears the field instead: 2 nulls the handler, 4 nulls
     * onCancellation and 0x10 nulls the cause, while idempotentResume is always null. Example:
     * mask 0x16 leaves only the result set.
     */
    public ContinuationState(final Object o, final CancelHandler cancelHandler, final Function3 onCancellation, final Throwable throwable, final int mask) {
        this(o, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 0x10) != 0 ? null : throwable);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContinuationState)) {
            return false;
        }
        final ContinuationState continuationState = (ContinuationState)o;
        return Equality.areEqual(this.result, continuationState.result) && Equality.areEqual(this.cancelHandler, continuationState.cancelHandler) && Equality.areEqual(this.onCancellation, continuationState.onCancellation) && Equality.areEqual(this.idempotentResume, continuationState.idempotentResume) && Equality.areEqual(this.cancelCause, continuationState.cancelCause);
    }
    
    @Override
    public int hashCode() {
        final Object result = this.result;
        // Null fields contribute 0, and the fold multiplies by 31 before adding each later field,
        // so field order affects the hash.
        int hashCode = 0;
        int hashCode2;
        if (result == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = result.hashCode();
        }
        final CancelHandler cancelHandler = this.cancelHandler;
        int hashCode3;
        if (cancelHandler == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = cancelHandler.hashCode();
        }
        final Function3 onCancellation = this.onCancellation;
        int hashCode4;
        if (onCancellation == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = onCancellation.hashCode();
        }
        final Object idempotentResume = this.idempotentResume;
        int hashCode5;
        if (idempotentResume == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = idempotentResume.hashCode();
        }
        final Throwable cancelCause = this.cancelCause;
        if (cancelCause != null) {
            hashCode = cancelCause.hashCode();
        }
        return (((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // The label printed is CompletedContinuation, not the class name.
        sb.append("CompletedContinuation(result=");
        sb.append(this.result);
        sb.append(", cancelHandler=");
        sb.append(this.cancelHandler);
        sb.append(", onCancellation=");
        sb.append(this.onCancellation);
        sb.append(", idempotentResume=");
        sb.append(this.idempotentResume);
        sb.append(", cancelCause=");
        sb.append(this.cancelCause);
        sb.append(')');
        return sb.toString();
    }
}
