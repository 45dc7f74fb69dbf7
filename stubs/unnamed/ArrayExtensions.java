// Stands in for kotlin-stdlib's Array.toSet under the name the decompiled code calls.
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
