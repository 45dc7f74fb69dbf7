// Stands in for a merged no-argument library lambda (chosen by kind) that the owner view's companion makes; it computes nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultMarker implements Function0 {
    public final byte kind;

    public DefaultMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
