/*
 * Read-only list adapter over one of two sources; the constructor used picks the source and fixes
 * it in kind. Every list operation switches on kind. The match form reads groups straight from the
 * holder's matcher. The reversed form maps each index i to lastIndex - i of the wrapped list and
 * uses its own iterators.
 */
package unnamed;

import kotlin.ranges.IntRange;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// kind 0: the groups of a regex match; kind 1: a reversed view of a list
public final class MatchGroupsView extends ReadOnlyList {
    public final byte kind;
    public final Object source;

    public MatchGroupsView(List list) {
        super(0);
        this.kind = 1;
        // getClass throws NullPointerException for a null list before the list is stored.
        list.getClass();
        this.source = list;
    }

    public MatchGroupsView(MatchResultHolder errorCallback) {
        super(0);
        this.kind = 0;
        this.source = errorCallback;
    }

    @Override // unnamed.ReadOnlyList
    public final int getSize() {
        byte b = this.kind;
        Object source = this.source;
        switch (b) {
            case 0:
                // Size is one more than groupCount(), covering indices 0 to groupCount, so a
                // matcher with 2 groups gives size 3.
                return ((MatchResultHolder) source).matcher.groupCount() + 1;
            default:
                return ((List) source).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // get only yields Strings in this form, so any other type is reported absent
                // without a search.
                if (obj instanceof String) {
                    return super.contains((String) obj);
                }
                return false;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        byte b = this.kind;
        Object source = this.source;
        switch (b) {
            case 0: {
                String group = ((MatchResultHolder) source).matcher.group(i);
                // A null group comes back as an empty string, so this form never returns null.
                return group == null ? "" : group;
            }
            default: {
                List list = (List) source;
                // Example: over a 4-element list lastIndex is 3, so get(0) returns list.get(3) and
                // get(3) returns list.get(0); -1 or 4 throws IndexOutOfBoundsException naming the
                // range 0..3.
                if (i < 0 || i > CollectionsHelper.lastIndex(this)) {
                    throw new IndexOutOfBoundsException(AppContainer.startMessage("Element index ", i, " must be in range [")
                            .append(new IntRange(0, CollectionsHelper.lastIndex(this))).append("].").toString());
                }
                return list.get(CollectionsHelper.lastIndex(this) - i);
            }
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return super.indexOf((String) obj);
                }
                return -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                return new ReversedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return super.lastIndexOf((String) obj);
                }
                return -1;
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new ReversedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new ReversedListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
