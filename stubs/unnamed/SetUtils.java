// Stands in for kotlin-stdlib's Set.plus (an element or another collection; insertion order kept) under the names the decompiled code calls.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static <T> LinkedHashSet<T> plusElement(Set<? extends T> set, T element) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        result.add(element);
        return result;
    }

    public static <T> Set<T> plusAll(Set<? extends T> set, Iterable<? extends T> other) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        for (T item : other) {
            result.add(item);
        }
        return result;
    }
}
