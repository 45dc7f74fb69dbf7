/*
 * Collects ChunkIndex objects in a LinkedHashMap keyed by each one's first timestamp. On merge it
 * joins their four arrays into one ChunkIndex, following the map's iteration order. put drops
 * entries that have no timestamps and keeps the first entry seen for a start time. merge reads
 * whatever is in the map when it is called and leaves the map unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps ChunkIndex values keyed by first timestamp and concatenates them. Policy 2 makes the map
 * access-ordered, and only policy 0 has a custom toString.
 */
public final class ArrayTableCache {
    public final byte policy;
    public final LinkedHashMap entries;

    public ArrayTableCache(byte policy) {
        this.policy = policy;
        // Policy 1 and any value other than 2 build the same insertion-ordered map.
        switch (policy) {
            case 1:
                entries = new LinkedHashMap<>();
                return;
            case 2:
                // Access-ordered map.
                entries = new LinkedHashMap<>(0, 0.75F, true);
                return;
            default:
                entries = new LinkedHashMap<>();
                return;
        }
    }

    // Keyed by the first timestamp; the first entry for a given start time is kept.
    public void put(ChunkIndex entry) {
        long[] times = entry.timesUs;
        // An entry whose timesUs is empty has no key and is skipped without notice.
        if (times.length > 0) {
            Long firstTime = times[0];
            Map entries = this.entries;
            // A later entry with the same first timestamp is ignored, so it neither replaces the
            // stored entry nor changes its position.
            if (!entries.containsKey(firstTime)) {
                entries.put(entry.timesUs[0], entry);
            }
        }
    }

    public ChunkIndex merge() {
        ArrayList sizesList = new ArrayList<>();
        ArrayList offsetsList = new ArrayList<>();
        ArrayList durationsList = new ArrayList<>();
        ArrayList timesList = new ArrayList<>();
        // All four arrays of one entry are added in the same pass, so index i in each list refers
        // to the same source entry.
        for (ChunkIndex entry : (Collection<ChunkIndex>) entries.values()) {
            sizesList.add(entry.sizes);
            offsetsList.add(entry.offsets);
            durationsList.add(entry.durationsUs);
            timesList.add(entry.timesUs);
        }
        int[][] sizeArrays = (int[][]) sizesList.toArray(new int[sizesList.size()][]);
        // Only the sizes arrays are counted here; the offset, duration and time arrays are joined
        // separately by LongArrays.concat.
        long total = 0L;
        for (int[] sizes : sizeArrays) {
            total += (long) sizes.length;
        }
        int totalInt = (int) total;
        // The count is summed in a long, so a total too large for an int is caught here instead of
        // wrapping to a wrong array length.
        CharClass.checkArgument(total, "the total number of elements (%s) in the arrays must fit in an int", total == totalInt);
        int[] mergedSizes = new int[totalInt];
        int position = 0;
        // Example: entries with 3 and 2 sizes give a merged array of 5, and the second entry's
        // sizes are copied starting at position 3.
        for (int[] sizes : sizeArrays) {
            System.arraycopy(sizes, 0, mergedSizes, position, sizes.length);
            position += sizes.length;
        }
        long[] offsets = LongArrays.concat((long[][]) offsetsList.toArray(new long[offsetsList.size()][]));
        long[] durations = LongArrays.concat((long[][]) durationsList.toArray(new long[durationsList.size()][]));
        long[] times = LongArrays.concat((long[][]) timesList.toArray(new long[timesList.size()][]));
        return new ChunkIndex(mergedSizes, offsets, durations, times);
    }

    @Override
    public String toString() {
        switch (policy) {
            case 0:
                {
                    String simpleName = ReflectionFactory.classOf(ArrayTableCache.class).getSimpleName();
                    String name = simpleName == null ? "ViewModelStore" : simpleName;
                    int hashCode = hashCode();
                    // The hash code is printed in base 16 after the simple class name, followed by
                    // the map's key set.
                    Equality.checkRadix(16);
                    String hex = Integer.toString(hashCode, 16);
                    hex.getClass();
                    Set keys = CollectionUtils.toSet((Iterable) entries.keySet());
                    return new StringBuilder(name).append("@").append(hex).append("(keys=").append(keys).append(")")
                            .toString();
                }
            default:
                return super.toString();
        }
    }
}
