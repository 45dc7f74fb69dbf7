// Stands in for protobuf-lite's UnknownFieldSetLite under its shrunk name: the fields a message read but does not know.
package unnamed;

import java.util.Arrays;

public final class uf3 {
    /** The shared empty set of a message that has read no unknown field; never written to. */
    public static final uf3 f = new uf3(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] values;
    /** Whether fields may still be stored. */
    public boolean e;

    public uf3(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.e = mutable;
    }

    /** Stores a field under its tag (field number and wire type). */
    public void c(int tag, Object value) {
        if (!this.e) {
            throw new UnsupportedOperationException();
        }
        if (this.count == this.tags.length) {
            int size = this.count < 4 ? 8 : this.count * 2;
            this.tags = Arrays.copyOf(this.tags, size);
            this.values = Arrays.copyOf(this.values, size);
        }
        this.tags[this.count] = tag;
        this.values[this.count] = value;
        this.count++;
    }
}
