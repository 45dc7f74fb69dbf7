// Stands in for a merged bag under the name the decompiled code calls: kotlin-stdlib's collection
// helpers (CollectionsKt: plus, minus, take, first, joinToString, sortedWith, toSet, ...), the UI
// toolkit's Arrangement constants (Top, Center, Start), the context menu's divider item and the
// multi-paragraph's brush drawing.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * Gathers list helpers, layout arrangement constants, a menu divider and a brush-drawing routine
 * as statics. Most list helpers forward to Kotlin's CollectionsKt, to CollectionUtils2 or to
 * java.util. Many names are aliases that call another member here, so they behave as the member
 * they call. drawWithBrush applies the brush to the block's paint and paints. It then puts back
 * the previous colour and shader, even when painting throws.
 */
public final class CollectionUtils {
    /** Arrangement.Top: children from the top of a column. */
    public static final FixedArrangement columnTop = FixedArrangement.Top;
    /** Arrangement.Center: children centred in a column. */
    public static final FixedArrangement columnCenter = FixedArrangement.Center;
    /** Arrangement.Start: children from the start of a row. */
    public static final FixedArrangement rowStart = FixedArrangement.Start;
    /** The divider entry of a text context menu: no label, no click. */
    public static final Object DIVIDER = new Object() {
        @Override
        public String toString() {
            return "Divider";
        }
    };

    private CollectionUtils() {
    }

    // ---- building lists ----

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionUtils2.listOf(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return Arrays.asList(elements);
    }

    public static <T> List<T> listOfOne(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> listOfNotNull(T[] elements) {
        return CollectionUtils2.listOfNotNull(elements);
    }

    public static <T> ArrayList<T> copyOf(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> toTypedList(Iterable<? extends T> items) {
        return toList(items);
    }

    public static <T> List<T> readOnlyCopy(Iterable<? extends T> items) {
        return Collections.unmodifiableList(toList(items));
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) {
        LinkedHashSet<T> set = new LinkedHashSet<>();
        for (T item : items) {
            set.add(item);
        }
        return set;
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static IntRange indices(Collection<?> items) {
        return new IntRange(0, items.size() - 1);
    }

    // ---- joining ----

    /** A copy of items followed by other. */
    public static <T> ArrayList<T> plus(Collection<? extends T> items, Iterable<? extends T> other) {
        ArrayList<T> result = new ArrayList<>(items);
        for (T item : other) {
            result.add(item);
        }
        return result;
    }

    /** element followed by items. */
    public static <T> ArrayList<T> plus(T element, Iterable<? extends T> items) {
        return prepend(element, items);
    }

    public static <T> ArrayList<T> concat(Collection<? extends T> items, Iterable<? extends T> other) {
        return plus(items, other);
    }

    public static <T> ArrayList<T> concat(Iterable<? extends T> items, Iterable<? extends T> other) {
        ArrayList<T> result = new ArrayList<>();
        for (T item : items) {
            result.add(item);
        }
        for (T item : other) {
            result.add(item);
        }
        return result;
    }

    public static <T> ArrayList<T> plusAll(Collection<? extends T> items, Iterable<? extends T> other) {
        return plus(items, other);
    }

    /** items followed by element. */
    public static <T> ArrayList<T> plusElement(T element, Collection<? extends T> items) {
        ArrayList<T> result = new ArrayList<>(items);
        result.add(element);
        return result;
    }

    /** element followed by items. */
    public static <T> ArrayList<T> prepend(T element, Iterable<? extends T> items) {
        ArrayList<T> result = new ArrayList<>();
        result.add(element);
        for (T item : items) {
            result.add(item);
        }
        return result;
    }

    public static <T> ArrayList<T> withFirst(T element, Iterable<? extends T> items) {
        return prepend(element, items);
    }

    /** A copy of items without the first occurrence of element. */
    public static <T> ArrayList<T> minus(Iterable<? extends T> items, Object element) {
        ArrayList<T> result = new ArrayList<>();
        boolean removed = false;
        for (T item : items) {
            if (!removed && java.util.Objects.equals(item, element)) {
                removed = true;
                continue;
            }
            result.add(item);
        }
        return result;
    }

    public static <T> ArrayList<T> without(Iterable<? extends T> items, Object element) {
        return minus(items, element);
    }

    public static <T> ArrayList<T> flatten(Iterable<? extends Iterable<? extends T>> lists) {
        ArrayList<T> result = new ArrayList<>();
        for (Iterable<? extends T> list : lists) {
            for (T item : list) {
                result.add(item);
            }
        }
        return result;
    }

    public static <T> List<List<T>> chunked(Iterable<? extends T> items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    // ---- picking ----

    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T> List<T> A0(Iterable<? extends T> items, int count) {
        return take(items, count);
    }

    public static <T> List<T> firstItems(Iterable<? extends T> items, int count) {
        return take(items, count);
    }

    public static <T> List<T> keepAtMost(int count, Iterable<? extends T> items) {
        return take(items, count);
    }

    public static <T> List<T> limit(int count, Iterable<? extends T> items) {
        return take(items, count);
    }

    public static <T> List<T> dropFirst(Iterable<? extends T> items) {
        return CollectionsKt.drop(items, 1);
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> List<T> reversed(Iterable<? extends T> items) {
        return CollectionsKt.reversed(items);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, (Comparator<? super T>) comparator);
    }

    /** The first element; an empty list throws NoSuchElementException. */
    public static <T> T first(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /** The last element; an empty list throws NoSuchElementException. */
    public static <T> T last(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T lastElement(List<? extends T> items) {
        return last(items);
    }

    public static <T> T lastOrNull(List<? extends T> items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public static <T> T singleOrNull(List<? extends T> items) {
        return items.size() == 1 ? items.get(0) : null;
    }

    public static <T> T getOrNull(int index, List<? extends T> items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public static <T extends Comparable<? super T>> T maxOrNull(Iterable<? extends T> items) {
        Iterator<? extends T> it = items.iterator();
        if (!it.hasNext()) {
            return null;
        }
        T max = it.next();
        while (it.hasNext()) {
            T next = it.next();
            if (max.compareTo(next) < 0) {
                max = next;
            }
        }
        return max;
    }

    public static boolean contains(Iterable<?> items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static boolean containsElement(Iterable<?> items, Object element) {
        return contains(items, element);
    }

    // ---- text ----

    /**
     * joinToString with the shrunk default mask: bit 1 prefix, 2 postfix, 3 limit, 4 truncated and
     * 5 transform take their defaults ("", "", no limit, "...", toString).
     */
    public static String joinToString$default(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Mask bit 1 resets separator to ", ", bit 2 resets prefix and bit 4 resets postfix to "",
        // and bit 32 resets transform to null. No argument carries limit or truncated, so they
        // always stay -1 and "..." here, while Kotlin's joinToString lets a caller set both.
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString$default(items, separator, prefix, postfix, transform, mask);
    }

    public static String joinLines(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString$default(items, separator, prefix, postfix, transform, mask);
    }

    public static String n0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString$default(items, separator, prefix, postfix, transform, mask);
    }

    // ---- overflow ----

    public static void throwIndexOverflow() {
        CollectionUtils2.throwIndexOverflow();
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionUtils2.throwCountOverflow();
    }

    // ---- drawing ----

    /** Paints the paragraphs with the brush (a colour or a shader over their size) at alpha. */
    public static void drawWithBrush(ParagraphSet paragraphs, PaintCanvas canvas, Brush brush, float alpha, TextShadow shadow, Decoration decoration, PaintStyle drawStyle) {
        ParagraphBlock block = paragraphs.block;
        Paint paint = block.intrinsics.paint;
        int previousColor = paint.getColor();
        Shader previousShader = paint.getShader();
        brush.applyTo(paint, Size.pack(block.width, block.height), Float.isNaN(alpha) ? 1.0F : alpha);
        try {
            block.paint(canvas.nativeCanvas, 16L, shadow, decoration, drawStyle);
        } finally {
            paint.setShader(previousShader);
            paint.setColor(previousColor);
        }
    }
}
