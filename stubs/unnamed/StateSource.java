// Stands in for a lazy list's scroll-range source (the row range in view and the item lookup) as the lists pass it, with the overlay it composes after their content; the plain renderer draws no overlay, so render emits nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateSource {
    public final RowRange range;
    public final Lookup lookup;

    public StateSource(RowRange range, Lookup lookup) {
        this.range = range;
        this.lookup = lookup;
    }

    public void render(Function0 action, Composer composer, int changed) {
    }
}
