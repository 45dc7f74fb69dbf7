/*
 * A SortedSet over a SortedMap's keys that remembers its SortedKeyMultimap owner. Ordering queries
 * read the map directly. headSet, subSet and tailSet wrap the matching sub-map in a new view with
 * the same owner.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySetView extends AbstractKeySet implements SortedSet {
    public final SortedKeyMultimap owner;

    public SortedKeySetView(final SortedKeyMultimap owner, final SortedMap sortedMap) {
        super(owner, sortedMap);
        this.owner = owner;
    }

    public SortedMap sortedMap() {
        // Casts the inherited map field back to SortedMap, the type the constructor receives.
        final var sortedMap = (SortedMap) map;
        return sortedMap;
    }

    @Override
    public final Comparator comparator() {
        return this.sortedMap().comparator();
    }

    @Override
    public final Object first() {
        // first and last follow SortedMap.firstKey and lastKey, which throw NoSuchElementException
        // on an empty map.
        return this.sortedMap().firstKey();
    }

    @Override
    public SortedSet headSet(final Object o) {
        final SortedMap map = this.sortedMap().headMap(o);
        return new SortedKeySetView(this.owner, map);
    }

    @Override
    public final Object last() {
        return this.sortedMap().lastKey();
    }

    @Override
    public SortedSet subSet(final Object o, final Object o2) {
        final SortedMap map = this.sortedMap().subMap(o, o2);
        return new SortedKeySetView(this.owner, map);
    }

    @Override
    public SortedSet tailSet(final Object o) {
        final SortedMap map = this.sortedMap().tailMap(o);
        return new SortedKeySetView(this.owner, map);
    }
}
