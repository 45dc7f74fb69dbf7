// Stands in for kotlin-stdlib's collection helpers (firstOrNull, joinToString, plus, sortedWith, toSet) under the name the decompiled code calls.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Forwards each call to CollectionUtils, so every helper here behaves as that class's version
 * does.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionUtils.firstOrNull(items);
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString$default(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> items, Iterable<? extends T> other) {
        return CollectionUtils.plus(items, other);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator comparator) {
        return CollectionUtils.sortedWith(items, comparator);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionUtils.toSet(items);
    }
}
