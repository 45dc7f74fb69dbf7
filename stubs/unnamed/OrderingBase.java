// Stands in for Guava's Ordering under the name ComparatorWrapper extends: a Comparator base.
package unnamed;

import java.util.Comparator;

public abstract class OrderingBase implements Comparator {
    public OrderingBase(int unused) {
    }
}
