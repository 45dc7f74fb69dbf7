// Stands in for androidx.collection's MutableScatterSet under the name ItemSet, as the code that
// walks its elements and metadata calls it: the same set as OpenHashSet.
package unnamed;

public class ItemSet extends OpenHashSet {
    public ItemSet(int initialCapacity) {
        super(initialCapacity);
    }

    public ItemSet() {
        super();
    }
}
