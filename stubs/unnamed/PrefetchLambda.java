// Stands in for the UI toolkit's lazy list prefetch strategy lambda of a list state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PrefetchLambda implements Function0 {
    public final Source state;

    public PrefetchLambda(Source state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.layoutInfo();
    }
}
