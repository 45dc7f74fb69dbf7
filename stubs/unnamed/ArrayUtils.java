// Stands in for kotlin-stdlib's setOf(vararg) under the name the decompiled code calls.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
