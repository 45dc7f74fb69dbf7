/*
 * Keeps the content lambda and flags of one withScaledDensity call so invoke can repeat that call
 * with whatever composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of DashboardPages.withScaledDensity (kind 0): provides the scaled density to
 * the same content again.
 */
public final class RenderContainerLambda implements Function2 {
    public final ComposableLambda3 content;
    public final int changed;
    public final byte kind;

    public RenderContainerLambda(ComposableLambda3 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the stored flags with bit 1 set are used, and the changed argument given to invoke
        // is ignored.
        DashboardPages.withScaledDensity(this.content, (Composer) composer,
                ContinuationIntercepted.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
