// Stands in for the comparator lambda (kind 1) that orders labels with a Collator.
package unnamed;

import java.text.Collator;
import java.util.Comparator;

public final class CollatorComparator implements Comparator {
    public final Collator collator;
    public final byte kind;

    public CollatorComparator(Collator collator, byte kind) {
        this.collator = collator;
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        return this.collator.compare(left, right);
    }
}
