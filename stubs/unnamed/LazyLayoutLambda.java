// Stands in for the placement block of a one-child layout: places the measured child at the
// origin.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyLayoutLambda implements Function1 {
    public final MeasuredItem measured;
    public final byte kind;

    public LazyLayoutLambda(MeasuredItem measured, byte kind) {
        this.measured = measured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LayoutRenderer) scope).place(this.measured, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
