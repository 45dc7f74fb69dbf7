/*
 * A live Set view over a backing collection that exposes only the elements the predicate accepts.
 * Reads such as size, isEmpty and iteration walk the whole backing collection on every call.
 * Writes go straight to the backing collection, so changes made through either side show up in the
 * other. Each element is checked against the predicate before it is added, and removal only
 * touches elements that pass the predicate.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {

    /**
     * Owned by the caller and shared with this view. Elements the predicate rejects stay in it
     * untouched by every operation here.
     */
    public final Collection unfiltered;

    public final ItemPredicate predicate;

    public FilteredSet(Collection collection, ItemPredicate itemPredicate) {
        this.unfiltered = collection;
        this.predicate = itemPredicate;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        // The predicate is tested before the backing add, so the check always happens ahead of any
        // change to the backing collection.
        CharClass.checkArgument(this.predicate.apply(obj));
        return this.unfiltered.add(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        // Every element is checked first, and only then is the whole collection handed to the
        // backing addAll.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            CharClass.checkArgument(this.predicate.apply(it.next()));
        }
        return this.unfiltered.addAll(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        // Only the elements the predicate accepts are removed; rejected ones stay in the backing
        // collection. Collections that are not random-access lists are cleared through iterator
        // removal.
        Collection collection = this.unfiltered;
        if (!(collection instanceof RandomAccess) || !(collection instanceof List)) {
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                if (this.predicate.apply(it.next())) {
                    it.remove();
                }
            }
            return;
        }
        // Moves the elements that are kept to the front, then drops the rest in one go
        List list = (List) collection;
        ItemPredicate itemPredicate = this.predicate;
        // The size is captured before the loop so that subList(kept, size) drops the whole tail.
        // Example with predicate "even" on [1,2,3,4]: 1 stays at 0 (kept=1), 2 is skipped, 3 is
        // set at 1 (kept=2), 4 is skipped, giving [1,3,3,4]; then subList(2,4) is cleared, leaving
        // [1,3].
        int size = list.size();
        int kept = 0;
        int index = 0;
        while (index < list.size()) {
            Object obj = list.get(index);
            if (!itemPredicate.apply(obj)) {
                try {
                    if (kept < index) {
                        list.set(kept, obj);
                    }
                    kept++;
                } catch (IllegalArgumentException | UnsupportedOperationException unused) {
                    Delay.slowRemoveIf(list, itemPredicate, kept, index);
                    return;
                }
            }
            index++;
        }
        list.subList(kept, size).clear();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        Collection collection = this.unfiltered;
        // getClass() throws NullPointerException when the backing collection is null.
        collection.getClass();
        boolean found = false;
        // A ClassCastException or NullPointerException from the backing contains counts as "not
        // found", so a null or wrongly typed argument gives false instead of throwing.
        try {
            found = collection.contains(obj);
        } catch (ClassCastException unused) {
        } catch (NullPointerException unused2) {
        }
        // The predicate runs only on a backing hit, so an element that is present but rejected is
        // reported as absent.
        return found && this.predicate.apply(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // This uses the filtered contains, so every element must be both present and accepted.
            // An empty argument returns true.
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        return BitmapUtils.setEquals(this, obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        return BitmapUtils.setHashCode(this);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        // The scan stops at the first accepted element and marks that with index = -1. The result
        // is true only when no element was accepted; for example, predicate "even" on [1,3] ends
        // with index 2 and returns true.
        Iterator it = this.unfiltered.iterator();
        int index = 0;
        while (true) {
            if (it.hasNext()) {
                if (!this.predicate.apply(it.next())) {
                    index++;
                } else {
                    index = -1;
                    break;
                }
            } else {
                break;
            }
        }
        return (index == -1 ? 1 : 0) == 0;
    }

    @Override // java.util.Collection, java.util.Set, java.util.AbstractCollection, java.lang.Iterable
    public final Iterator iterator() {
        Collection collection = this.unfiltered;
        Iterator it = collection.iterator();
        // Rejects a null backing iterator before wrapping it in the filtering iterator.
        it.getClass();
        return new FilterIterator(it, this.predicate);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        // An element that is in the backing collection but rejected by the predicate is left in
        // place, and the method returns false.
        return contains(obj) && this.unfiltered.remove(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        Iterator it = this.unfiltered.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Only elements that are accepted by the predicate and also appear in the argument are
            // removed. The result is true if at least one removal happened.
            if (this.predicate.apply(next) && collection.contains(next)) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        Iterator it = this.unfiltered.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Accepted elements missing from the argument are removed; rejected elements always
            // stay, whatever the argument holds.
            if (this.predicate.apply(next) && !collection.contains(next)) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        Collection collection = this.unfiltered;
        ItemPredicate itemPredicate = this.predicate;
        Iterator it = collection.iterator();
        int count = 0;
        while (it.hasNext()) {
            if (itemPredicate.apply(it.next())) {
                count++;
            }
        }
        return count;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        // The filtered elements are first copied into a list, whose array is then returned.
        return ContinuationIntercepted.newArrayList(iterator()).toArray();
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] objArr) {
        return ContinuationIntercepted.newArrayList(iterator()).toArray(objArr);
    }
}
