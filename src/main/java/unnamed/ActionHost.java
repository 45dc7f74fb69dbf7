package unnamed;

import kotlin.jvm.functions.Function0;

/** Performs an item's action: the click handler, the item, its key and the direction it came from. */
public interface ActionHost {
    void perform(Function0 action, ActionItem item, String key, LayoutDirection direction);
}
