// Stands in for the restart lambda of the nearby-places composable (kind 23): composes it again with the same flags.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotKey implements Function2 {
    public final int changed;
    public final byte kind;

    public SlotKey(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        InfoCardsKt.showNearbyPlaces(ComposeFlags.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
