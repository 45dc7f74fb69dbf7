// Stands in for kotlinx-serialization's ByteArray builder (primitive array deserialization).
package unnamed;

import java.util.Arrays;

public final class ByteBuilder extends CountingSource {
    public byte[] buffer = new byte[0];
    public int size;

    /**
     * Grows the buffer to at least requiredCapacity and at least double its length; never shrinks.
     */
    public final void ensureCapacity(int requiredCapacity) {
        if (this.buffer.length < requiredCapacity) {
            int doubled = this.buffer.length * 2;
            this.buffer = Arrays.copyOf(this.buffer, Math.max(requiredCapacity, doubled));
        }
    }

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public final void setValue(int value) {
        ensureCapacity(value);
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
