// Stands in for the UI toolkit's text context menu builder: the rows of the menu in order, each an
// item (label, icon, click) or CollectionUtils.DIVIDER.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class MenuBuilder {
    public final List items = new ArrayList();

    /** One row of the menu. */
    public static final class Item {
        public final Function0 label;
        public final ComposableLambda3 icon;
        public final Function0 onClick;

        Item(Function0 label, ComposableLambda3 icon, Function0 onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    /** Adds an item (mask is the default-argument bits of the call; every argument is given here). */
    public static void addItem(MenuBuilder builder, Function0 label, ComposableLambda3 icon, Function0 onClick, int mask) {
        builder.items.add(new Item(label, icon, onClick));
    }
}
