// Stands in for androidx.collection's MutableScatterSet under the name HashContainer, as the code that
// walks its elements and metadata calls it: the same set as OpenHashSet.
package unnamed;

public class HashContainer extends OpenHashSet {
    public HashContainer(int initialCapacity) {
        super(initialCapacity);
    }

    public HashContainer() {
        super();
    }
}
