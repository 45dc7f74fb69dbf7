/*
 * Wraps a dismiss callback as a no-argument function; each invoke runs onDismiss once and returns
 * Unit, whatever kind holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: a dialog was dismissed; onDismiss runs. */
public final class DismissDialogLambda implements Function0 {
    public final Function0 onDismiss;
    public final byte kind;

    public DismissDialogLambda(Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
