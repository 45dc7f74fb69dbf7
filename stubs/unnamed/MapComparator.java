// Stands in for the comparator lambda (kind 1) the three-way JSON merge sorts its items with:
// by the position of each item's "id" in the order map; an id the map lacks sorts first, as a
// null key does in kotlin-stdlib's compareBy.
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class MapComparator implements Comparator {
    public final Map order;
    public final byte kind;

    public MapComparator(Map order, byte kind) {
        this.order = order;
        this.kind = kind;
    }

    private Integer positionOf(Object item) {
        return (Integer) this.order.get(((Map) item).get("id"));
    }

    @Override
    public final int compare(Object left, Object right) {
        Integer a = positionOf(left);
        Integer b = positionOf(right);
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
