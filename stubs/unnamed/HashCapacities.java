// Stands in for androidx.collection's scatter-table helpers under the names the hash tables call:
// capacities, and the control bytes of an open-addressing table. One control byte per slot, eight
// to a long: 0x80 empty, 0xFE deleted, 0xFF the sentinel at index capacity, below 0x80 a full
// slot holding the low 7 bits of its hash. A capacity is always 2^k - 1 (so it is also the probe
// mask), and the last long repeats the first group so that 8 bytes can be read from any slot.
package unnamed;

import java.util.Arrays;

public final class HashCapacities {
    /** The control bytes of a table of capacity 0: the sentinel, then empty bytes. */
    public static final long[] emptyLongs = {0x80808080808080FFL, -1L};

    public static final long EMPTY_GROUP = 0x8080808080808080L;

    private HashCapacities() {
    }

    /** The capacity a table needs so that expectedSize entries fit without growing. */
    public static int expectedCapacity(int expectedSize) {
        if (expectedSize == 0) {
            return 0;
        }
        if (expectedSize == 7) {
            return 8;
        }
        return expectedSize + (expectedSize - 1) / 7;
    }

    /** The smallest 2^k - 1 at least capacity (for capacity above 0). */
    public static int roundUpPow2(int capacity) {
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }

    /** How many entries a table of this capacity takes before it grows (7/8 of it). */
    public static int maxFill(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    public static int nextCapacity(int capacity) {
        if (capacity == 0) {
            return 6;
        }
        return capacity * 2 + 1;
    }

    /** The capacity actually used for a requested one: at least 7, 2^k - 1, or 0. */
    public static int normalize(int capacity) {
        return capacity > 0 ? Math.max(7, roundUpPow2(capacity)) : 0;
    }

    /** All-empty control bytes for a table of this capacity, with the sentinel set. */
    public static long[] newMetadata(int capacity) {
        if (capacity == 0) {
            return emptyLongs;
        }
        long[] metadata = new long[(capacity + 15 & ~7) >> 3];
        Arrays.fill(metadata, EMPTY_GROUP);
        int index = capacity >> 3;
        long lane = 255L << ((capacity & 7) << 3);
        metadata[index] = metadata[index] & ~lane | lane;
        return metadata;
    }

    /** The spread hash of a key's hashCode: its low 7 bits are the tag, the rest pick the slot. */
    public static int hash(int hashCode) {
        int hash = hashCode * -862048943;
        return hash ^ hash << 16;
    }

    /** The 8 control bytes starting at slot index. */
    public static long group(long[] metadata, int index) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        return metadata[word + 1] << 64 - shift & -(long) shift >> 63 | metadata[word] >>> shift;
    }

    /** High bit set in each byte of the group equal to tag. */
    public static long match(long group, int tag) {
        long matched = group ^ tag * 0x0101010101010101L;
        return ~matched & matched - 0x0101010101010101L & 0x8080808080808080L;
    }

    /** True when the group holds an empty byte, which ends a probe. */
    public static boolean hasEmpty(long group) {
        return (group & ~group << 6 & 0x8080808080808080L) != 0L;
    }

    public static int byteAt(long[] metadata, int slot) {
        return (int) (metadata[slot >> 3] >> ((slot & 7) << 3) & 0xFFL);
    }

    public static boolean isFull(long[] metadata, int slot) {
        return byteAt(metadata, slot) < 0x80;
    }

    /** The first empty or deleted slot on the probe path of hash. */
    public static int findFree(long[] metadata, int capacity, int hash) {
        int index = hash >>> 7 & capacity;
        int step = 0;
        while (true) {
            long group = group(metadata, index);
            long free = group & ~group << 7 & 0x8080808080808080L;
            if (free != 0L) {
                return index + (Long.numberOfTrailingZeros(free) >> 3) & capacity;
            }
            step += 8;
            index = index + step & capacity;
        }
    }

    /** Writes a control byte, and its copy in the last long for the first slots. */
    public static void writeByte(long[] metadata, int capacity, int slot, long value) {
        int word = slot >> 3;
        int shift = (slot & 7) << 3;
        metadata[word] = metadata[word] & ~(255L << shift) | value << shift;
        metadata[(slot - 7 & capacity) + (capacity & 7) >> 3] = metadata[word];
    }
}
