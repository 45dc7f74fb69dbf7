// Stands in for the UI toolkit's LazyLayoutPinnedItemList holder: the pinned items of a lazy layout.
package unnamed;

public class LayoutInfo {
    public final Object pinnedItems;

    public LayoutInfo(Object pinnedItems) {
        this.pinnedItems = pinnedItems;
    }
}
