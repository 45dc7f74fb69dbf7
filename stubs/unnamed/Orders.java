// Stands in for the ordering of preference indices that the media player library's track
// selection compares with: a lower index (an earlier preference) ranks higher, so that a track
// matching no preference (index Integer.MAX_VALUE) ranks below any match.
package unnamed;

import java.util.Comparator;

public final class Orders {
    public static final Comparator NATURAL = (a, b) -> ((Comparable) b).compareTo(a);

    private Orders() {
    }
}
