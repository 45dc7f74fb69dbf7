/*
 * A NavigableSet view over the keys of a NavigableMap that belongs to a SortedKeyMultimap.
 * Navigation queries go to the map's key methods. Range and descending views wrap the map's own
 * sub-map views in new instances that share the same multimap, so they reflect later changes to
 * it. pollFirst and pollLast remove through this view's iterators rather than by calling the map
 * directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

/**
 * Navigable key set view.
 */
public final class NavigableKeySetView extends SortedKeySetView implements NavigableSet {
    /**
     * Kept apart from the superclass state so every derived view can be built with the same
     * multimap.
     */
    public final SortedKeyMultimap owner2;

    public NavigableKeySetView(final SortedKeyMultimap multimap, final NavigableMap<Object,?> orderedMap) {
        super(multimap, orderedMap);
        this.owner2 = multimap;
    }

    @Override
    public final NavigableMap sortedMap() {
        // The cast always holds: the constructor takes a NavigableMap, and every derived view
        // passes a descending, head, sub or tail map of one.
        return (NavigableMap) (SortedMap) this.backingMap;
    }

    @Override
    public Object ceiling(Object key){
        // Returns null when no key qualifies, as NavigableMap.ceilingKey does; floor, higher and
        // lower follow the same rule.
        return this.sortedMap().ceilingKey(key);
    }

    @Override
    public Iterator descendingIterator() {
        // Iterates a descending view over the same backing map, so remove on this iterator changes
        // the shared multimap.
        return ((KeySetView) this.descendingSet()).iterator();
    }

    @Override
    public NavigableSet descendingSet() {
        return new NavigableKeySetView(this.owner2, this.sortedMap().descendingMap());
    }

    @Override
    public Object floor(Object key){
        return this.sortedMap().floorKey(key);
    }

    @Override
    public NavigableSet headSet(Object toKey, boolean inclusive){
        return new NavigableKeySetView(this.owner2,  this.sortedMap().headMap(toKey, inclusive));
    }

    @Override
    public Object higher(Object key){
        return this.sortedMap().higherKey(key);
    }

    @Override
    public Object lower(Object key){
        return this.sortedMap().lowerKey(key);
    }

    @Override
    public Object pollFirst() {
        Object result = null;
        // An empty view returns null; otherwise the first key is read and then removed through the
        // iterator.
        KeyIterator iterator = (KeyIterator) this.iterator();
        if(iterator.hasNext()) {
            result = iterator.next();
            iterator.remove();
        }
        return result;
    }

    @Override
    public Object pollLast() {
        Object result = null;
        // Same as pollFirst, taking the last key through the descending iterator.
        Iterator iterator = this.descendingIterator();
        if(iterator.hasNext()) {
            result = iterator.next();
            iterator.remove();
        }
        return result;
    }

    @Override
    public NavigableSet subSet(Object fromKey, boolean fromInclusive, Object toKey, boolean toInclusive){
        return new NavigableKeySetView(this.owner2, this.sortedMap().subMap(fromKey, fromInclusive, toKey, toInclusive));
    }

    @Override
    public NavigableSet tailSet(Object fromKey, boolean inclusive){
        return new NavigableKeySetView(this.owner2, this.sortedMap().tailMap(fromKey, inclusive));
    }

    @Override
    public SortedSet headSet(Object toKey) {
        // The one-argument forms follow SortedSet's half-open ranges: headSet excludes toKey,
        // subSet includes fromKey and excludes toKey, tailSet includes fromKey.
        return this.headSet(toKey, false);
    }

    @Override
    public SortedSet subSet(Object fromKey, Object toKey) {
        return this.subSet(fromKey, true, toKey, false);
    }

    @Override
    public SortedSet tailSet(Object fromKey) {
        return this.tailSet(fromKey, true);
    }
}
