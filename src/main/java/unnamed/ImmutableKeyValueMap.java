/*
 * Read-only map that keeps keys and values side by side in one array, key at an even index and its
 * value right after it. Lookups hash the key into a power-of-two probe table holding array
 * positions, or scan the single pair directly when size is 1. Entry, key and value views are built
 * on first use and kept in transient fields. Every mutating method throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;

public final class ImmutableKeyValueMap implements Map, Serializable {
    /**
     * Shared empty instance: no probe table and a zero-length array, so get returns null for any
     * key.
     */
    public static final ImmutableKeyValueMap EMPTY =
            new ImmutableKeyValueMap(0, null, new Object[0]);
    public transient MapEntrySet2 entrySetCache;
    public transient KeySetView keySetCache;
    public transient AlternatingEntryList valuesCache;
    // Open-addressing index into alternatingEntries: byte[], short[] or int[] depending on size
    public final transient Object hashTable;
    /**
     * Length is twice the size; for an entry at position p, the key sits at p and the value at p ^
     * 1.
     */
    public final transient Object[] alternatingEntries;
    public final transient int size;

    public ImmutableKeyValueMap(int size, Object hashTable, Object[] alternatingEntries) {
        this.hashTable = hashTable;
        this.alternatingEntries = alternatingEntries;
        this.size = size;
    }

    public static ImmutableKeyValueMap copyOf(Map map) {
        // An existing instance is returned as is; any other map is copied through MapBuilder sized
        // from its entry count.
        if (map instanceof ImmutableKeyValueMap && !(map instanceof SortedMap)) {
            return (ImmutableKeyValueMap) map;
        }
        Set entries = map.entrySet();
        int expectedSize = entries instanceof Collection ? ((Collection) entries).size() : 4;
        MapBuilder builder = new MapBuilder(expectedSize);
        builder.putAll(entries);
        return builder.build(true);
    }

    @Override
    public final FrozenSet entrySet() {
        // The view is created on the first call and reused, so every later call returns the same
        // object.
        MapEntrySet2 entrySet = this.entrySetCache;
        if (entrySet == null) {
            entrySet = new MapEntrySet2(this, this.alternatingEntries, this.size);
            this.entrySetCache = entrySet;
        }
        return entrySet;
    }

    @Override
    public final FrozenCollection values() {
        AlternatingEntryList valueList = this.valuesCache;
        if (valueList == null) {
            int n = this.size;
            Object[] objArray = this.alternatingEntries;
            // Start offset 1 walks the value slots of the shared array; keySet uses offset 0 for
            // the keys.
            valueList = new AlternatingEntryList(objArray, 1, n);
            this.valuesCache = valueList;
        }
        return valueList;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A present key is reported only when its value is non-null, which holds because a null
        // value is never returned for a found entry.
        return this.get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        return this.values().contains(value);
    }

    @Override
    public final boolean equals(Object obj) {
        return LauncherComposeKt.mapEqualsContent(obj, this);
    }

    @Override
    public final Object get(Object key) {
        Object value;
        found: {
            missing: {
                if (key != null) {
                    Object[] entries = this.alternatingEntries;
                    // A single pair needs no probe table; its key is compared directly.
                    if (this.size == 1) {
                        Object onlyKey = entries[0];
                        Objects.requireNonNull(onlyKey);
                        if (onlyKey.equals(key)) {
                            value = entries[1];
                            Objects.requireNonNull(value);
                            break found;
                        }
                    } else {
                        Object table = this.hashTable;
                        if (table != null) {
                            if (table instanceof byte[]) {
                                byte[] byteTable = (byte[]) table;
                                // Masking with length - 1 wraps the probe, so the table length
                                // must be a power of two; probing moves forward one slot at a time
                                // until a match or an empty slot.
                                int mask = byteTable.length - 1;
                                int slot = LauncherComposeKt.murmurHashMix(key.hashCode());
                                while (true) {
                                    slot &= mask;
                                    int index = byteTable[slot] & 0xff;
                                    // 255 is the empty-slot marker, so a byte table can address
                                    // positions 0 to 254 only; short tables use 65535 and int
                                    // tables -1.
                                    if (index == 255) {
                                        break missing;
                                    }
                                    if (key.equals(entries[index])) {
                                        // Example: a table slot holding 4 matches the key at
                                        // entries[4], and 4 ^ 1 = 5 gives its value.
                                        value = entries[index ^ 1];
                                        break found;
                                    }
                                    slot++;
                                }
                            }
                            if (table instanceof short[]) {
                                short[] shortTable = (short[]) table;
                                int mask = shortTable.length - 1;
                                int slot = LauncherComposeKt.murmurHashMix(key.hashCode());
                                while (true) {
                                    slot &= mask;
                                    int index = shortTable[slot] & 0xffff;
                                    if (index == 65535) {
                                        break missing;
                                    }
                                    if (key.equals(entries[index])) {
                                        value = entries[index ^ 1];
                                        break found;
                                    }
                                    slot++;
                                }
                            }
                            int[] intTable = (int[]) table;
                            int mask = intTable.length - 1;
                            int slot = LauncherComposeKt.murmurHashMix(key.hashCode());
                            while (true) {
                                slot &= mask;
                                int index = intTable[slot];
                                if (index == -1) {
                                    // An empty slot ends the int probe; control falls through to
                                    // the missing result below.
                                    break;
                                }
                                if (key.equals(entries[index])) {
                                    value = entries[index ^ 1];
                                    break found;
                                }
                                slot++;
                            }
                        }
                    }
                }
            }
            // Reached for a null key, an absent key or no probe table.
            value = null;
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object v = get(key);
        return v != null ? v : defaultValue;
    }

    @Override
    public final int hashCode() {
        return BitmapUtils.hashCodeOf(this.entrySet());
    }

    @Override
    public final boolean isEmpty() {
        return this.size() == 0;
    }

    @Override
    public final Set keySet() {
        KeySetView keys = this.keySetCache;
        if (keys == null) {
            int n = this.size;
            Object[] objArray = this.alternatingEntries;
            AlternatingEntryList keyList = new AlternatingEntryList(objArray, 0, n);
            keys = new KeySetView(this, keyList);
            this.keySetCache = keys;
        }
        return keys;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        int size = this.size;
        GeoUtils.checkNonNegative("size", size);
        // Capacity guesses 8 characters per entry and is capped at 1073741824; long multiplication
        // avoids int overflow, e.g. size 3 reserves 24.
        StringBuilder builder =
                new StringBuilder(
                        (int) Math.min(size * 8L, 1073741824L));
        builder.append('{');
        boolean first = true;
        ReadOnlyIterator entries = ((MapEntrySet2) this.entrySet()).listIterator2();

        while (((IndexedIterator) entries).hasNext()) {
            Map.Entry entry = (Map.Entry) ((IndexedIterator) entries).next();
            if (!first) {
                builder.append(", ");
            }

            builder.append(entry.getKey());
            builder.append('=');
            builder.append(entry.getValue());
            first = false;
        }

        return builder.append('}').toString();
    }
}
