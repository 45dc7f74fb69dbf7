// Stands in for Guava's Predicate under the name the filtering collections call.
package unnamed;

public interface ItemPredicate {
    boolean apply(Object input);
}
