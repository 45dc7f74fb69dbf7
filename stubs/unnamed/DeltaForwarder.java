// Stands in for the merged lambda that hands a scroll delta to the latest delta callback (kind 18).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeltaForwarder implements Function1 {
    public final ValueProvider latest;
    public final byte kind;

    public DeltaForwarder(ValueProvider latest, byte kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return ((Function1) latest.getValue()).invoke(delta);
    }
}
