// Stands in for the empty-table marker that androidx.collection makes when its shared empty arrays
// load, under the name NoIntArrays creates: it holds the capacity it was made with.
package unnamed;

public final class ZeroSized {
    public final int capacity;

    public ZeroSized(int capacity) {
        this.capacity = capacity;
    }
}
