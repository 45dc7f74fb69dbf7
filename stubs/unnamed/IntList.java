// Stands in for androidx.collection's MutableIntList under the name and members the lazy layout
// code calls: content holds size ints.
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int[] content;
    public int size;

    public IntList(int initialCapacity) {
        this.content = initialCapacity == 0 ? EmptyArrays.INTS : new int[initialCapacity];
    }

    public IntList() {
        this(16);
    }

    public final boolean add(int element) {
        if (this.content.length < this.size + 1) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size + 1, this.content.length * 3 / 2));
        }
        this.content[this.size++] = element;
        return true;
    }
}
