// Stands in for the comparator lambda (kind 2) of kotlin-stdlib's compareBy(comparator, selector): orders icon packs by title with the given comparator.
package unnamed;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final Comparator comparator;
    public final byte kind;

    public ComparatorAdapter(Comparator comparator, byte kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        return this.comparator.compare(((IconPackEntry) left).title, ((IconPackEntry) right).title);
    }
}
