// Stands in for the first comparator of a chained comparison (kotlin.comparisons' thenBy chain) under the name the decompiled code casts to.
package unnamed;

import java.util.Comparator;

public interface PrimaryComparator extends Comparator {
}
