// Stands in for androidx.collection's MutableScatterMap as the semantics configuration keeps its properties: keys, values and the control bytes (metadata) of the full slots, which the decompiled code scans directly.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class PropertyMap {
    final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public Object[] keys = new Object[7];
    public Object[] values = new Object[7];
    /** One control byte per slot, eight to a word: below 0x80 a full slot, 0x80 an empty one. */
    public long[] metadata = emptyMetadata(7);

    static long[] emptyMetadata(int capacity) {
        long[] words = new long[(capacity + 1 + 7) / 8 + 1];
        Arrays.fill(words, 0x8080808080808080L);
        return words;
    }

    public final Object get(Object key) {
        return entries.get(key);
    }

    public final boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public final void put(Object key, Object value) {
        entries.put(key, value);
        rebuild();
    }

    public final void putAll(PropertyMap other) {
        entries.putAll(other.entries);
        rebuild();
    }

    public final int size() {
        return entries.size();
    }

    public final Map<Object, Object> asMap() {
        return entries;
    }

    /** Lays the entries out in slots 0..size-1 of a table of 8n-1 slots. */
    final void rebuild() {
        int capacity = 7;
        while (capacity < entries.size()) {
            capacity = capacity * 2 + 1;
        }
        Object[] k = new Object[capacity];
        Object[] v = new Object[capacity];
        long[] meta = emptyMetadata(capacity);
        int i = 0;
        for (Map.Entry<Object, Object> e : entries.entrySet()) {
            k[i] = e.getKey();
            v[i] = e.getValue();
            int word = i >> 3;
            int shift = (i & 7) << 3;
            meta[word] &= ~(0xFFL << shift);
            i++;
        }
        keys = k;
        values = v;
        metadata = meta;
    }
}
