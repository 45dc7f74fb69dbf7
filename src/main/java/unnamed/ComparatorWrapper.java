/*
 * Adapts a PosComparator to OrderingBase by passing compare, hashCode and toString straight to it.
 * Two wrappers are equal only when they hold the very same comparator instance, so hashCode stays
 * consistent with equals.
 */
package unnamed;

import java.io.Serializable;

public final class ComparatorWrapper extends OrderingBase implements Serializable {

    public final PosComparator comparator;

    public ComparatorWrapper(PosComparator comparator) {
        super(0);
        this.comparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return this.comparator.compare(obj, obj2);
    }

    @Override // java.util.Comparator
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComparatorWrapper) {
            // Same wrapped comparator instance
            return this.comparator == ((ComparatorWrapper) obj).comparator;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
