/*
 * A two-argument bound function reference whose receiver and behaviour depend on dispatchKind.
 * Kind 0 renders a ComposableLambda3 receiver. Any other kind reads a long from a DelayResult2
 * argument and launches a PointerTask on the coroutine scope of the PointerTarget receiver's node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EventDispatcher extends FunctionReferenceImpl implements Function2 {
    public final byte dispatchKind;

    public EventDispatcher(int i12, Object stylusHoverState, Class cls, String str, String str2, int i13, byte b) {
        // The first six arguments go unchanged to the FunctionReferenceImpl constructor (arity,
        // bound receiver, owner class, name, signature, flags). The bound receiver later comes
        // back as this.receiver.
        super(i12, stylusHoverState, cls, str, str2, i13);
        this.dispatchKind = b;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.dispatchKind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.receiver;
        switch (b) {
            case 0:
                ((ComposableLambda3) obj3).render(((Number) obj2).intValue(), (Composer) obj);
                return unit;
            case 1:
                long j = ((DelayResult2) obj).value;
                PointerTarget stylusHoverState = (PointerTarget) obj3;
                // Kind 1 builds the PointerTask with kind byte 2.
                CoroutineUtils.launch(stylusHoverState.node.coroutineScope(), null, new PointerTask(stylusHoverState, j, null, (byte) 2), 3);
                return unit;
            // Any dispatchKind other than 0 or 1 takes this path, which differs from case 1 only
            // in passing kind byte 3 to the PointerTask.
            default:
                long j12 = ((DelayResult2) obj).value;
                PointerTarget stylusHoverState2 = (PointerTarget) obj3;
                CoroutineUtils.launch(stylusHoverState2.node.coroutineScope(), null, new PointerTask(stylusHoverState2, j12, null, (byte) 3), 3);
                return unit;
        }
    }
}
