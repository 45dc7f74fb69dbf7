// Stands in for Guava's ImmutableMap.Builder under the name ImmutableKeyValueMap.copyOf uses:
// collects entries (keys and values alternating) and builds the immutable map with its
// open-addressing index (a byte[], short[] or int[] of key positions, by size).
package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public class MapBuilder {
    private Object[] alternatingEntries;
    private int size;

    public MapBuilder(int expectedSize) {
        this.alternatingEntries = new Object[Math.max(expectedSize, 1) * 2];
    }

    public final MapBuilder put(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in an immutable map: " + key + "=" + value);
        }
        if (this.alternatingEntries.length < (this.size + 1) * 2) {
            this.alternatingEntries = Arrays.copyOf(this.alternatingEntries, Math.max((this.size + 1) * 2, this.alternatingEntries.length * 2));
        }
        this.alternatingEntries[this.size * 2] = key;
        this.alternatingEntries[this.size * 2 + 1] = value;
        this.size++;
        return this;
    }

    public final MapBuilder putAll(Set entries) {
        for (Object entry : entries) {
            put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
        return this;
    }

    /**
     * The map of the entries put. A repeated key fails when failOnDuplicate; otherwise its last
     * value is kept, at the position of its first entry.
     */
    public final ImmutableKeyValueMap build(boolean failOnDuplicate) {
        Object[] entries = new Object[this.size * 2];
        int count = 0;
        for (int i = 0; i < this.size; i++) {
            Object key = this.alternatingEntries[i * 2];
            Object value = this.alternatingEntries[i * 2 + 1];
            // Finds a repeated key by scanning every key already kept, so the cost grows with the
            // square of the entry count, whereas Guava finds repeats as it fills its hash table.
            int existing = -1;
            for (int j = 0; j < count; j++) {
                if (entries[j * 2].equals(key)) {
                    existing = j;
                    break;
                }
            }
            if (existing >= 0) {
                if (failOnDuplicate) {
                    throw new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value + " and " + key + "=" + entries[existing * 2 + 1]);
                }
                entries[existing * 2 + 1] = value;
            } else {
                entries[count * 2] = key;
                entries[count * 2 + 1] = value;
                count++;
            }
        }
        if (count == 0) {
            return ImmutableKeyValueMap.EMPTY;
        }
        entries = Arrays.copyOf(entries, count * 2);
        if (count == 1) {
            return new ImmutableKeyValueMap(1, null, entries);
        }
        int tableSize = Integer.highestOneBit(count * 2 - 1) * 2;
        int mask = tableSize - 1;
        Object table;
        if (count * 2 <= 254) {
            byte[] bytes = new byte[tableSize];
            Arrays.fill(bytes, (byte) -1);
            for (int i = 0; i < count; i++) {
                int slot = LauncherComposeKt.murmurHashMix(entries[i * 2].hashCode());
                while (bytes[slot & mask] != (byte) -1) {
                    slot++;
                }
                bytes[slot & mask] = (byte) (i * 2);
            }
            table = bytes;
        } else if (count * 2 <= 65534) {
            short[] shorts = new short[tableSize];
            Arrays.fill(shorts, (short) -1);
            for (int i = 0; i < count; i++) {
                int slot = LauncherComposeKt.murmurHashMix(entries[i * 2].hashCode());
                while (shorts[slot & mask] != (short) -1) {
                    slot++;
                }
                shorts[slot & mask] = (short) (i * 2);
            }
            table = shorts;
        } else {
            int[] ints = new int[tableSize];
            Arrays.fill(ints, -1);
            for (int i = 0; i < count; i++) {
                int slot = LauncherComposeKt.murmurHashMix(entries[i * 2].hashCode());
                while (ints[slot & mask] != -1) {
                    slot++;
                }
                ints[slot & mask] = i * 2;
            }
            table = ints;
        }
        return new ImmutableKeyValueMap(count, table, entries);
    }
}
