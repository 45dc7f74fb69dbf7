// Stands in for the predicate that kotlinx-collections-immutable's removeAll takes, under the name
// PersistentVector.filter calls: test answers a Boolean for each element.
package unnamed;

public interface ElementFilter {
    Object test(Object element);
}
