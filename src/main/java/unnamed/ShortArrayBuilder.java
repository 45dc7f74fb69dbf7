/*
 * Growable buffer of shorts; getValue returns a copy trimmed to size, so later writes into data do
 * not change a value already returned.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends CountingSource {
    public short[] data;
    public int size;

    @Override
    public final Object getValue() {
        short[] copyOf = Arrays.copyOf(this.data, this.size);
        return new ShortArrayBox(copyOf);
    }

    @Override
    public final void setValue(int i) {
        short[] sArr = this.data;
        // setValue only ensures capacity and never changes size: with length 8, a request for 10
        // grows to 16, and a request for 20 grows to 20.
        if (sArr.length < i) {
            // grow to at least double the current capacity
            int length = sArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.data = Arrays.copyOf(sArr, i);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
