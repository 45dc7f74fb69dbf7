/*
 * Composable lambda that draws one app row. It resolves the row's label and selected state from
 * the captured map and set by key, then passes them with the badge count to showRowAppItem; when
 * the composer reports nothing to do, it skips the group instead.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RowAppItemLambda implements Function3 {

    public final ActionProvider config;
    public final AppRow palette;
    public final String key;
    public final Map labels;
    public final Set selectedKeys;
    public final int badgeCount;

    public RowAppItemLambda(ActionProvider config, AppRow palette, String key,
                            Map labels, Set selectedKeys, int badgeCount) {
        this.config = config;
        this.palette = palette;
        this.key = key;
        this.labels = labels;
        this.selectedKeys = selectedKeys;
        this.badgeCount = badgeCount;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        CompositionScope scope = (CompositionScope) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // Throws NullPointerException if no scope is passed; the scope is otherwise unused.
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Yields null when the key has no entry in the label map.
            String label = (String) this.labels.get(this.key);
            boolean selected = this.selectedKeys.contains(this.key);
            int count = this.badgeCount;
            Integer countInt = count;
            byte FLAGS = ActionProvider.CHANGED_FLAGS;
            ConfigCompanion companion = AppRow.Companion;
            // The changed flags passed on are ActionProvider.CHANGED_FLAGS with bit 0x40 added.
            LauncherComposeKt.showRowAppItem(this.config, this.palette, this.key, label, selected, countInt, composer, FLAGS | 0x40);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
