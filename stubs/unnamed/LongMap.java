// Stands in for the UI toolkit's flat list of packed long records under the name the rectangle
// manager reads: entries holds the records, several longs each.
package unnamed;

public final class LongMap {
    public long[] entries;

    public LongMap(int capacity) {
        this.entries = new long[capacity];
    }

    public LongMap() {
        this(0);
    }
}
