package unnamed;

import kotlin.Unit;

/**
 * Kind 19: the PIN dialog is dismissed (Back): the pending prompt is withdrawn and, for an access
 * request, its cancel action runs.
 */
public final class ByteKey implements Callback {
    public final byte kind;

    public ByteKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PendingState2 pending = (PendingState2) ParentalControl.pendingState.getValue();
        ParentalControl.publishPending(null);
        if (pending instanceof AuthPending) {
            ((AuthPending) pending).onCancel.invoke();
        }
        return Unit.INSTANCE;
    }
}
