/*
 * Static helpers over group tables. They run a sorted search of SnapshotEntry lists by location,
 * read a group's size and set its mask for groups stored as five consecutive ints, and raise
 * composition and concurrent-modification errors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class ComposerUtils {
    public static final CompositionHandle requireComposition(CompositionHandle composition) {
        // The parameter is already typed CompositionHandle, so only a null argument reaches raise.
        CompositionHandle compositionHandle = composition instanceof CompositionHandle ? composition : null;
        if (compositionHandle != null) {
            return compositionHandle;
        }
        CompositionErrors.raise("Inconsistent composition");
        ConcurrentModifier.unreachable();
        return null;
    }

    public static final int insertionPoint(ArrayList arrayList, int i, int i2) {
        int index = binarySearchGroup(arrayList, i, i2);
        // A miss encoded as -3 becomes insertion index 2.
        return index >= 0 ? index : -(index + 1);
    }

    // Negative locations are shifted by after before they are compared with key.
    public static final int binarySearchGroup(ArrayList list, int key, int after) {
        int lo = 0;
        int hi = list.size() - 1;
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint correct even if lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            int entryKey = ((SnapshotEntry) list.get(mid)).location;
            if (entryKey < 0) {
                // Example: location -2 with after 10 compares as 8; the list must be sorted by
                // these adjusted keys.
                entryKey += after;
            }
            int entryAfter = CompareUtils.compare(entryKey, key);
            if (entryAfter < 0) {
                lo = mid + 1;
            } else if (entryAfter > 0) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        // An empty list returns -1, which insertionPoint turns into 0.
        return -(lo + 1);
    }

    // Each group occupies five ints.
    public static final int groupSize(int i, int[] groups) {
        int i2 = i * 5;
        // For i = 2, words 10 to 14 are used: if word 11 shifted right by 28 gives 3, it
        // contributes two set bits, which are added to word 14.
        int size = Integer.bitCount(groups[i2 + 1] >> 28) + groups[i2 + 4];
        return size;
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    // Keeps the top six bits of the word and ORs in the new value.
    public static final void setGroupMask(int[] groups, int i, int i2) {
        // i = 1 targets index 6, the second word of group 1.
        int i3 = (i * 5) + 1;
        groups[i3] = i2 | (groups[i3] & (-67108864));
    }
}
