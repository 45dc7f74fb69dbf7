// Stands in for the UI toolkit's LazyListState as the remembered list state is typed and saved: saver keeps the first visible item and its offset.
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class PreviewContent extends ListScrollState {
    /** Saves [index, offset] and restores a list state from them. */
    public static final Codec2 saver = new Codec2(
            (kotlin.jvm.functions.Function2) (scope, state) -> Arrays.asList(((PreviewContent) state).firstVisibleItemIndex(), ((PreviewContent) state).firstVisibleItemOffset()),
            (kotlin.jvm.functions.Function1) saved -> new Source(((Number) ((List) saved).get(0)).intValue(), ((Number) ((List) saved).get(1)).intValue()),
            (byte) 0);
}
