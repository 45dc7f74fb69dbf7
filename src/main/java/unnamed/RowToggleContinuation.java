/*
 * A suspend lambda that scrolls a target to one index. Variant 0 treats the owner as a Context2
 * and any other value treats it as a Source; both call scrollTo(true, index, 0). invoke builds a
 * fresh copy bound to the given continuation and runs it at once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RowToggleContinuation extends SuspendLambda implements Function2 {
    public final byte variant;
    public final Owner target;
    public final int index;

    public RowToggleContinuation(Owner owner, int index, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = owner;
        this.index = index;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Owner owner = this.target;
        switch (variant) {
            case 0:
                // Failures.throwOnFailure receives the resume value before any scroll is
                // attempted.
                Failures.throwOnFailure(obj);
                ((Context2) owner).scrollTo(true, index, 0);
                return unit;
            default:
                Failures.throwOnFailure(obj);
                ((Source) owner).scrollTo(true, index, 0);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new RowToggleContinuation((Context2) this.target, this.index, continuation, (byte) 0);
            default:
                // Any non-zero variant is copied as 1, and that copy takes the same Source path.
                return new RowToggleContinuation((Source) this.target, this.index, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // The first argument goes to create, but create ignores it; only the stored owner
                // and index reach the copy.
                return ((RowToggleContinuation) create((Continuation) p2, p1)).invokeSuspend(unit);
            default:
                return ((RowToggleContinuation) create((Continuation) p2, p1)).invokeSuspend(unit);
        }
    }
}
