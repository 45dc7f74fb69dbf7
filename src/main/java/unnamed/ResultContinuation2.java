/*
 * Holds the suspended state of a consumeAll call, keeping its locals across suspension in the
 * fields. Each resume stores the result, sets the sign bit of label and enters consumeAll again
 * with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public ParameterizedAction viewModel;
    public Config2 repository;
    public PendingCallback callback;
    public boolean started;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return UiHelpers.consumeAll(null, null, false, this);
    }

    public ResultContinuation2(ContinuationImpl completion) {
        super(completion);
    }
}
