/*
 * Composable body that renders PlaceholderRows for a fixed index. It forces the lowest bit of its
 * stored flags on before passing them through updateChangedFlags, so flags 4 become 5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntArgComposable implements Function2 {
    public final int index;
    public final int flags;

    public IntArgComposable(int index, int flags) {
        this.index = index;
        this.flags = flags;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PlaceholderRows.render(this.index, composer, ContinuationIntercepted.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
