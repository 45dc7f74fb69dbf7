// Stands in for a merged default factory of a static composition local: a local that must be
// provided, so reading its default reports it missing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalValueFactory implements Function0 {
    public final byte kind;

    public LocalValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
