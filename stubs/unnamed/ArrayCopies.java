// Stands in for kotlin-stdlib's array helpers (copyInto, copyOfRange, indexOf, contains, asList,
// toList, toSet, joinToString, fill, lastIndex) under the names the decompiled code calls. The
// copy helpers take (destinationOffset, startIndex, endIndex, source, destination); their
// "Default" forms (destinationOffset, endIndex, mask, source, destination) copy from index 0.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static Object[] copyObjects(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] copyObjectsDefault(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        return copyObjects(destinationOffset, 0, endIndex, source, destination);
    }

    public static Object[] copyRange(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return copyObjects(destinationOffset, startIndex, endIndex, source, destination);
    }

    public static Object[] copyRangeDefaults(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        return copyObjects(destinationOffset, 0, endIndex, source, destination);
    }

    public static int[] copyInts(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static int[] copyIntsDefault(int[] source, int[] destination, int destinationOffset, int endIndex, int mask) {
        return copyInts(source, destination, destinationOffset, 0, endIndex);
    }

    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        if (toIndex > array.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + array.length + ").");
        }
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    public static Object[] sliceOf(Object[] array, int fromIndex, int toIndex) {
        return copyOfRange(array, fromIndex, toIndex);
    }

    public static <T> T[] copyRange(T[] array, int fromIndex, int toIndex) {
        return (T[]) copyOfRange(array, fromIndex, toIndex);
    }

    /** First index of element (null matched by identity, others by equals), or -1. */
    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (element == null ? array[i] == null : element.equals(array[i])) {
                return i;
            }
        }
        return -1;
    }

    public static boolean contains(int element, int[] array) {
        for (int value : array) {
            if (value == element) {
                return true;
            }
        }
        return false;
    }

    public static void fill(long[] array, long value) {
        Arrays.fill(array, value);
    }

    /** The last index of the array. */
    public static int sentinelIndex(long[] array) {
        return array.length - 1;
    }

    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }

    /** A new list of the elements, in order. */
    public static <T> List<T> toList(T[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }

    /** A new insertion-ordered set of the elements. */
    public static <T> Set<T> toSet(T[] array) {
        return new LinkedHashSet<>(Arrays.asList(array));
    }

    /** The bytes joined with separator, each written through transform when given. */
    public static String joinToString(byte[] bytes, String separator, Function1 transform, int mask) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                builder.append(separator);
            }
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(bytes[i]));
            } else {
                builder.append(bytes[i]);
            }
        }
        return builder.toString();
    }

    public static String encodeBytes(byte[] bytes, String separator, Function1 transform, int mask) {
        return joinToString(bytes, separator, transform, mask);
    }
}
