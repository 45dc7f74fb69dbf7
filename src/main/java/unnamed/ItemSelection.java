package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * The rows settings: the user's home rows in order, whether apps placed in a row are hidden from
 * the app grid (hideInGrid), whether the grid is hidden once the rows hold apps (hideGrid), and the
 * highest row number handed out so far (nextIndex).
 */
public final class ItemSelection {
    public final List items;
    public final List rows;
    public final boolean hideInGrid;
    public final boolean collectAssigned;
    public final boolean hideGrid;
    public final boolean checkNonEmpty;
    public final int nextIndex;

    public ItemSelection(List items, boolean hideInGrid, boolean hideGrid, int nextIndex) {
        this.items = items;
        this.rows = items;
        this.hideInGrid = hideInGrid;
        this.collectAssigned = hideInGrid;
        this.hideGrid = hideGrid;
        this.checkNonEmpty = hideGrid;
        this.nextIndex = nextIndex;
    }

    /** No rows yet. */
    public ItemSelection() {
        this(EmptyList.INSTANCE, false, false, 0);
    }

    /**
     * A set bit keeps this value, a clear bit takes the argument: 1 the rows, 2 hideInGrid, 4
     * hideGrid, 8 nextIndex.
     */
    public static ItemSelection copy(ItemSelection s, List items, boolean hideInGrid, boolean hideGrid, int nextIndex, int mask) {
        if ((mask & 1) != 0) {
            items = s.items;
        }
        items.getClass();
        return new ItemSelection(items, (mask & 2) != 0 ? s.hideInGrid : hideInGrid, (mask & 4) != 0 ? s.hideGrid : hideGrid, (mask & 8) != 0 ? s.nextIndex : nextIndex);
    }

    /** The ids of the rows, in order. */
    public final List ids() {
        ArrayList ids = new ArrayList(this.items.size());
        for (Object row : this.items) {
            ids.add(((AppRow) row).id);
        }
        return ids;
    }

    /** The row with the id, or null. */
    public final AppRow find(String id) {
        for (Object row : this.items) {
            if (Equality.areEqual(((AppRow) row).id, id)) {
                return (AppRow) row;
            }
        }
        return null;
    }

    public final AppRow findById(String id) {
        return find(id);
    }

    public final AppRow findItem(String id) {
        return find(id);
    }

    /**
     * Adds a row at the end with the name and the apps; its id is "r" with the smallest number
     * from 1 that no row has.
     */
    public final ItemSelection add(String name, List apps) {
        String id = AppContainer.keyFor("r", ids());
        ArrayList items = new ArrayList(this.items);
        items.add(new AppRow(id, name, apps));
        int number = Integer.parseInt(id.substring(1));
        return new ItemSelection(items, this.hideInGrid, this.hideGrid, Math.max(this.nextIndex, number));
    }

    public final ItemSelection select(String name, List apps) {
        return add(name, apps);
    }

    /** The row with the id replaced by transform(row); the rows are unchanged when none has it. */
    public final ItemSelection update(Function1 transform, String id) {
        ArrayList items = new ArrayList(this.items.size());
        for (Object row : this.items) {
            items.add(Equality.areEqual(((AppRow) row).id, id) ? transform.invoke(row) : row);
        }
        return new ItemSelection(items, this.hideInGrid, this.hideGrid, this.nextIndex);
    }

    public final ItemSelection move(Function1 transform, String id) {
        return update(transform, id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemSelection)) {
            return false;
        }
        ItemSelection o = (ItemSelection) obj;
        return Equality.areEqual(this.items, o.items) && this.hideInGrid == o.hideInGrid && this.hideGrid == o.hideGrid && this.nextIndex == o.nextIndex;
    }

    @Override
    public final int hashCode() {
        return ((((this.items.hashCode() * 31) + Boolean.hashCode(this.hideInGrid)) * 31) + Boolean.hashCode(this.hideGrid)) * 31 + this.nextIndex;
    }

    @Override
    public final String toString() {
        return "ItemSelection(rows=" + this.items + ", hideInGrid=" + this.hideInGrid + ", hideGrid=" + this.hideGrid + ", nextIndex=" + this.nextIndex + ")";
    }
}
