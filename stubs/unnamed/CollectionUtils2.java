// Stands in for a merged bag under the name the decompiled code calls: kotlin-stdlib's collection
// builders and helpers (listOf, listOfNotNull, collectionSizeOrDefault, lastIndex, buildList,
// readBytes, the overflow throws) as statics, and Guava's map-backed multimap base (its asMap
// and key-set factories), which is the instance side of this class. The UI toolkit's arrangement
// constants, graphicsLayer and offset modifiers, BorderStroke and gradient brushes were merged into
// the same bag as statics.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CollectionUtils2 {
    /** The label-and-content item row merged under this name. */
    public static final LabeledItem j = new LabeledItem();

    public CollectionUtils2(int unused) {
    }

    public Map createAsMap() {
        throw new UnsupportedOperationException();
    }

    public Set createKeySet() {
        throw new UnsupportedOperationException();
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    /** listOf(element): a list of the one element. */
    public static <T> List<T> listOfSingle(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> A(T[] elements) {
        return listOf(elements);
    }

    public static <T> List<T> d(T[] elements) {
        return listOf(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return Arrays.asList(elements);
    }

    public static <T> List<T> listOfValues(T[] elements) {
        return listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }

    /** A new list of the elements that are not null. */
    public static <T> List<T> listOfNotNull(T[] elements) {
        ArrayList<T> list = new ArrayList<>();
        for (T element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    public static <T> List<T> listOfNonNull(T[] elements) {
        return listOfNotNull(elements);
    }

    public static <T> List<T> nonNullList(T[] elements) {
        return listOfNotNull(elements);
    }

    public static <T> List<T> B(T[] elements) {
        return listOfNotNull(elements);
    }

    /** The size of iterable when it is a collection, else defaultSize. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeHint(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int defaultSize(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int arrayCapacity(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The list's index range as text, e.g. "0..2" for three elements. */
    public static String toText(List list) {
        return 0 + ".." + (list.size() - 1);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** A list to fill, then hand to freeze. */
    public static List newList() {
        return new ArrayList();
    }

    /** The list, read-only. */
    public static List freeze(List list) {
        return Collections.unmodifiableList(list);
    }

    public static byte[] readAllBytes(InputStream input) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, input.available()));
        byte[] chunk = new byte[8192];
        int read;
        while ((read = input.read(chunk)) >= 0) {
            buffer.write(chunk, 0, read);
        }
        return buffer.toByteArray();
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwOverflow() {
        throwIndexOverflow();
    }

    // ---- The UI helpers merged into this bag.

    /** Arrangement.Start under the names the decompiled code reads. */
    public static final FixedArrangement ARRANGE_START = FixedArrangement.Start;
    public static final FixedArrangement ROW_ARRANGEMENT = FixedArrangement.Start;
    public static final FixedArrangement ROW_START = FixedArrangement.Start;
    public static final FixedArrangement START = FixedArrangement.Start;
    public static final FixedArrangement START_ARRANGEMENT = FixedArrangement.Start;
    public static final FixedArrangement DEFAULT_ALIGN = FixedArrangement.Start;
    public static final FixedArrangement horizontalStart = FixedArrangement.Start;
    public static final FixedArrangement rowArrangement = FixedArrangement.Start;

    /** Arrangement.Top under the names the decompiled code reads. */
    public static final FixedArrangement ARRANGE_TOP = FixedArrangement.Top;
    public static final FixedArrangement COLUMN_ARRANGEMENT = FixedArrangement.Top;
    public static final FixedArrangement COLUMN_TOP = FixedArrangement.Top;
    public static final FixedArrangement TOP = FixedArrangement.Top;
    public static final FixedArrangement TOP_ARRANGEMENT = FixedArrangement.Top;
    public static final FixedArrangement columnArrangement = FixedArrangement.Top;
    public static final FixedArrangement spacing = FixedArrangement.Top;
    public static final FixedArrangement topArrangement = FixedArrangement.Top;
    public static final FixedArrangement verticalTop = FixedArrangement.Top;

    /** Modifier.graphicsLayer(block). */
    public static Modifier graphicsLayer(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new LayerBlockElement(block));
    }

    /** Modifier.offset { ... }: the block gives the offset in pixels. */
    public static Modifier pointerInput(Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return modifier.then(new OffsetLambdaElement(offset));
    }

    /** BorderStroke(width, SolidColor(color)). */
    public static StrokeBorder borderStroke(float width, long color) {
        return new StrokeBorder(width, new SolidBrush(color));
    }

    public static StrokeBorder stroke(float width, long color) {
        return borderStroke(width, color);
    }

    /** Brush.verticalGradient(colorStops, startY, endY, tileMode) with its default-argument mask. */
    public static Brush copyOf(kotlin.Pair[] colorStops, float startY, float endY, int mask) {
        return Brush.verticalGradient(colorStops, startY, endY, mask);
    }

    /** Brush.radialGradient(colorStops, center, radius): stops are (fraction, colour) pairs. */
    public static Brush radialGradient(kotlin.Pair[] colorStops, long center, float radius) {
        ArrayList<Object> colors = new ArrayList<>(colorStops.length);
        ArrayList<Object> stops = new ArrayList<>(colorStops.length);
        for (kotlin.Pair stop : colorStops) {
            stops.add(stop.getFirst());
            colors.add(Long.valueOf(Brush.colorOf(stop.getSecond())));
        }
        return new RadialGradientBrush(colors, stops, center, radius, 0);
    }

    /** Array.toList(): a new list of the array's elements, in order. */
    public static java.util.List toList(Object[] array) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(array));
    }

    // The list helpers of the home's channel rows (TvHomeComposables.buildRows).

    /** The ids of the rows whose app is among the launcher's installed apps (AppEntry). */
    public static Set installedIds(List rows, List apps) {
        Set packages = new HashSet();
        for (Object app : apps) {
            packages.add(((AppEntry) app).packageName);
        }
        Set ids = new HashSet();
        for (Object row : rows) {
            KpiSpec spec = (KpiSpec) row;
            if (packages.contains(spec.packageName)) {
                ids.add(spec.id);
            }
        }
        return ids;
    }

    /**
     * The rows in the order the channel settings keep (channels.order, by row id), then the rows
     * the order doesn't name, as they were loaded. apps is one of buildRows' keys; the order
     * doesn't read it.
     */
    public static ArrayList mergeRows(List rows, ChannelsConfig channels, List apps) {
        ArrayList merged = new ArrayList();
        for (Object id : channels.order) {
            for (Object row : rows) {
                if (((KpiSpec) row).id.equals(id) && !merged.contains(row)) {
                    merged.add(row);
                }
            }
        }
        for (Object row : rows) {
            if (!merged.contains(row)) {
                merged.add(row);
            }
        }
        return merged;
    }
}
