// Stands in for Guava's unmodifiable iterator over an array of elements, under the name the
// immutable map's toString walks its entries with.
package unnamed;

public final class IndexedIterator extends ReadOnlyIterator {
    public IndexedIterator(Object[] elements) {
        super(elements);
    }
}
