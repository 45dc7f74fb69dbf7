/*
 * Growable list of primitive longs: data holds the values, size counts how many leading slots are
 * in use, and add grows the array by half when it is full. Equality, hashing and printing look
 * only at the first size values and ignore spare capacity.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ranges.IntRange;

public final class LongArrayList {
    public long[] data;
    public int size;

    public LongArrayList(int capacity) {
        long[] longArray;
        // Capacity 0 reuses the shared EmptyArrays.LONGS array instead of allocating.
        if (capacity == 0) {
            longArray = EmptyArrays.LONGS;
        } else {
            longArray = new long[capacity];
        }
        this.data = longArray;
    }

    public final void add(long val) {
        int newSize = this.size + 1;
        long[] currentArray = this.data;

        if (currentArray.length < newSize) {
            // Grows to the larger of the needed size and 1.5 times the current length: a full
            // length-16 array grows to 24, while a length-1 array grows to 2 because 1*3/2 is 1.
            int newCapacity = Math.max(newSize, (currentArray.length * 3) / 2);
            this.data = Arrays.copyOf(currentArray, newCapacity);
            currentArray = this.data;
        }

        currentArray[this.size] = val;
        this.size = this.size + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongArrayList) {
            LongArrayList other = (LongArrayList)obj;

            if (other.size == this.size) {
                long[] currentData = this.data;
                long[] otherData = other.data;
                IntRange range = MathUtils.rangeUntil(0, this.size);
                int index = range.getFirst();
                int last = range.getLast();

                // An empty range means both lists have size 0, which counts as equal.
                if (index <= last) {
                    while (currentData[index] == otherData[index]) {
                        if (index == last) {
                            return true;
                        }
                        ++index;
                    }
                    return false;
                }
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        long[] currentData = this.data;
        int size = this.size;

        // The hash is a plain sum of 31 times each element's hash, so [1, 2] gives 31 + 62 = 93.
        for (int i = 0; i < size; ++i) {
            hashCode += Long.valueOf(currentData[i]).hashCode() * 31;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] currentData = this.data;
        int size = this.size;
        int i = 0;

        while (i < size) {
            long it = currentData[i];
            if (i != 0) {
                sb.append(", ");
            }
            if (i == 0xFFFFFFFF) {
                sb.append("...");
                break;
            }
            sb.append(it);
            ++i;
        }
        sb.append("]");
        return sb.toString();
    }

    public LongArrayList() {
        this(16);
    }
}
