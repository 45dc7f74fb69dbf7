// Stands in for a UI toolkit item composable the shrinker left under CollectionUtils2.j: a row of a label and its content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LabeledItem {
    /**
     * A row showing the label and then the content (composed in scope) when enabled. onClick is
     * kept by the caller's item; this row takes no clicks of its own.
     */
    public void c(String label, Boolean enabled, p10 scope, Function3 content, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1631532311);
        PlainLayouts.row(composer, ModifierFactory.INSTANCE, null, Alignment.CenterVertically, (Function2) (c, ch) -> {
            Composer row = (Composer) c;
            PlainLayouts.text(row, label, null, 16L, 16, null, 1);
            if (content != null && Boolean.TRUE.equals(enabled)) {
                content.invoke(scope, row, Integer.valueOf(0));
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }
}
