// Stands in for a merged bag under the name the decompiled code calls: kotlin-stdlib's list
// helpers (listOf, plus, sortedWith, firstOrNull, getOrNull, joinToString, the overflow throws)
// and the UI toolkit's default Row and Column arrangements and layout node constructor, and the
// PIN pad's 0 key content.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListUtils {
    /** Arrangement.Start, a Row's default. */
    public static final FixedArrangement START = FixedArrangement.Start;
    /** Arrangement.Start, a Row's default. */
    public static final FixedArrangement ROW_ARRANGEMENT = FixedArrangement.Start;
    /** Arrangement.Top, a Column's default. */
    public static final FixedArrangement COLUMN_ARRANGEMENT = FixedArrangement.Top;
    /** The layout node factory that Layout hands to the composer. */
    public static final LayoutNodeConstructor NODE_CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;
    /** The key commands of text fields. */
    public static final KeyMapping keyMapping = new KeyMapping();

    /** The content of the PIN pad's bottom middle key: the digit 0, drawn as the other digit keys. */
    public static final ComposableLambda3 BOTTOM_MIDDLE_KEY = new ComposableLambda3(-1480253046, false, new PinDigitLabel('0'));

    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionUtils2.listOf(elements);
    }

    public static <T> List<T> listOfElements(T[] elements) {
        return listOf(elements);
    }

    /** The cache keys of a bus stop tile's arrivals: the stop and the transit settings read with it. */
    public static List stopCacheKeys(Object stop, Object transit) {
        return CollectionUtils2.listOf(new Object[]{"fermata", stop, transit});
    }

    public static <T> ArrayList<T> copy(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> items, Iterable<? extends T> other) {
        return CollectionUtils.plus(items, other);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator comparator) {
        return CollectionUtils.sortedWith(items, comparator);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionUtils.firstOrNull(items);
    }

    public static <T> T getOrNull(int index, List<? extends T> items) {
        return CollectionUtils.getOrNull(index, items);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSize(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString$default(items, separator, prefix, postfix, transform, mask);
    }

    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionUtils.throwCountOverflow();
    }
}
