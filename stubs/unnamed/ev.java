// Stands in for kotlin-stdlib's collection functions (CollectionsKt) under the shrunk names the decompiled code calls.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ev {
    private ev() {
    }

    /** take(n): the first n elements. */
    public static List A0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toSet() */
    public static Set H0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** drop(1): all elements but the first. */
    public static List g0(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    /** first(): throws NoSuchElementException on an empty list. */
    public static Object i0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull() */
    public static Object j0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index) */
    public static Object k0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(separator) with the other arguments at their defaults (prefix, postfix and the rest masked). */
    public static String n0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", null);
    }

    /** lastOrNull() */
    public static Object p0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(elements): the collection followed by the elements. */
    public static List x0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** sortedWith(comparator) */
    public static List z0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
