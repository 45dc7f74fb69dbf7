/*
 * Presents one of two map types as an entry set, chosen by kind: kind 0 views an ArrayMapView, and
 * any other kind views an IndexedMap. Size and iteration read the backing map on each call, so the
 * view follows later changes to the map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {
    public final byte kind;
    public final Map map;

    public MapEntrySet(Map map2, byte b) {
        super();
        this.kind = b;
        this.map = map2;
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object value = ((IndexedMap) this.map).get(entry.getKey());
                // For kind 1, an entry matches when the stored value equals its value. A null
                // value matches only if the key is present, which separates a null mapping from a
                // missing key.
                return value != null ? value.equals(entry.getValue())
                        : entry.getValue() == null && this.map.containsKey(entry.getKey());
            default:
                // Other kinds fall back to AbstractSet, which scans the iterator linearly.
                return super.contains(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        Map map2 = this.map;
        switch (b) {
            case 0:
                return new ArrayMapIterator((ArrayMapView) map2);
            default:
                return new IndexedMapIterator((IndexedMap) map2);
        }
    }

    @Override
    public final int size() {
        byte b = this.kind;
        Map map2 = this.map;
        switch (b) {
            case 0:
                return ((ArrayMapView) map2).size;
            default:
                return ((IndexedMap) map2).size;
        }
    }
}
