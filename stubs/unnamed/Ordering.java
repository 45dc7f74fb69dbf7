// Stands in for the ordering type (a comparator with a name) that the media player library's track
// selection keeps its format-value order in.
package unnamed;

import java.util.Comparator;

public final class Ordering implements Comparator {
    private final Comparator comparator;

    public Ordering(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.comparator.compare(a, b);
    }
}
