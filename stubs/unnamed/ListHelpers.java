// Stands in for Kotlin's collection helpers (listOf, listOfNotNull, take, joinToString, collectionSizeOrDefault, throwCountOverflow) and the UI toolkit's BorderStroke(width, color), merged by the shrinker into one bag under the names the decompiled code calls.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** joinToString in the shrunk default-argument form: bits 0, 1, 2 and 5 of mask leave separator, prefix, postfix and transform out. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** BorderStroke(width, SolidColor(color)). */
    public static StrokeBorder borderStroke(float width, long color) {
        return CollectionUtils2.borderStroke(width, color);
    }
}
