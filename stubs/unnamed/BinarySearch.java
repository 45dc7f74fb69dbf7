// Stands in for the media player library's utility statics under the name the decompiled code
// calls (the shrinker merged them into one class): floor search over sorted times, bundle field
// keys in base 36, milliseconds to microseconds, and a few descriptive strings.
package unnamed;

import android.os.Build;

public final class BinarySearch {
    public static final String BUILD_DESCRIPTION = "media-player-stand-in";
    public static final String EMPTY = "";
    public static final String INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private BinarySearch() {
    }

    /**
     * The index of the last element below the value (or equal to it when inclusive), never below
     * 0. Example: in {0, 10, 20}, 15 gives 1, 10 gives 1 inclusive and 0 exclusive, 5 gives 0.
     */
    public static int floorIndex(long[] array, long value, boolean inclusive) {
        int low = 0;
        int high = array.length - 1;
        int found = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < value || (inclusive && array[mid] == value)) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return Math.max(0, found);
    }

    /** The key a numbered field is stored under: the number in base 36. */
    public static String toRadixString(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    public static String toKey(int field) {
        return toRadixString(field);
    }

    public static String m(int field) {
        return toRadixString(field);
    }

    public static String register(int field) {
        return toRadixString(field);
    }

    public static String keyOf(int field) {
        return toRadixString(field);
    }

    /** The keys of several numbered fields. */
    public static String[] of(int... fields) {
        String[] keys = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            keys[i] = toRadixString(fields[i]);
        }
        return keys;
    }

    /** Milliseconds to microseconds; the unset time (Long.MIN_VALUE + 1) and Long.MIN_VALUE stay as they are. */
    public static long o(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }
}
