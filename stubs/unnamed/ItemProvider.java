// Stands in for the UI toolkit's LazyListItemProvider (the items of a lazy list by index, with the list state and key map) and, made with a kind, the merged key lambda of an item list.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ItemProvider implements Function1, LazyItemAccessor {
    public final Source state;
    public final ContentScope itemSource;
    public final CompositionScope scope;
    public final ItemFactory keyIndexMap;
    final Object keyOf;
    final ArrayList list;
    final byte kind;

    public ItemProvider(Source state, ContentScope content, CompositionScope scope, ItemFactory keyIndexMap) {
        this.state = state;
        this.itemSource = content;
        this.scope = scope;
        this.keyIndexMap = keyIndexMap;
        this.keyOf = null;
        this.list = null;
        this.kind = -1;
    }

    /** Kind 14: the key of the list's item at an index, made by keyOf. */
    public ItemProvider(Object keyOf, ArrayList list, byte kind) {
        this.state = null;
        this.itemSource = null;
        this.scope = null;
        this.keyIndexMap = null;
        this.keyOf = keyOf;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) keyOf).invoke(list.get(((Number) index).intValue()));
    }

    @Override
    public int getItemCount() {
        return itemSource != null ? itemSource.getItemCount() : list.size();
    }

    @Override
    public Object getKey(int index) {
        return itemSource != null ? itemSource.getKey(index) : invoke(Integer.valueOf(index));
    }

    @Override
    public Object getContentType(int index) {
        return itemSource != null ? itemSource.getContentType(index) : null;
    }

    /** The cells a grid's item spans of a line of maxLineSpan; 1 where it declared no span. */
    public int getSpan(int index, int maxLineSpan) {
        return itemSource != null ? itemSource.spanOf(index, maxLineSpan) : 1;
    }

    /** Composes the item's content with the item scope (a grid's items, made without one, get the grid's item scope). */
    @Override
    public void composeItem(int index, Object key, Composer composer) {
        if (itemSource != null) {
            itemSource.composeItem(index, scope != null ? scope : Key.GRID_ITEM_SCOPE, composer);
        }
    }

    /** The index of the item with the key (the key map first, then a search). */
    @Override
    public int getIndex(Object key) {
        int index = keyIndexMap != null ? keyIndexMap.getIndex(key) : -1;
        return index >= 0 ? index : LazyItemAccessor.super.getIndex(key);
    }

    /** The key of the item at the index. */
    public Object itemAt(Integer index) {
        return getKey(index.intValue());
    }
}
