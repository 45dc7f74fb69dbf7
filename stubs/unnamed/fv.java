// Stands in for helpers merged under one short name: kotlin-stdlib's listOf, arrayListOf, collectionSizeOrDefault and count/index overflow throws; the UI toolkit's drawBehind, its Start/Top/Center arrangements and its shared graphics-layer scope.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class fv {
    /** Arrangement.Start. */
    public static final FixedArrangement d = FixedArrangement.Start;
    /** Arrangement.Top. */
    public static final FixedArrangement e = FixedArrangement.Top;
    /** Arrangement.Center. */
    public static final FixedArrangement f = FixedArrangement.Center;
    /** The layer scope reused to evaluate layer blocks. */
    public static GraphicsLayerState r;

    private fv() {
    }

    /** listOf(element). */
    public static List z(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(elements). */
    public static List A(Object... elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }

    /** listOfNotNull(elements) as an ArrayList. */
    public static ArrayList B(Object[] elements) {
        ArrayList list = new ArrayList(elements.length);
        for (Object e : elements) {
            if (e != null) {
                list.add(e);
            }
        }
        return list;
    }

    /** arrayListOf(elements). */
    public static ArrayList d(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** The size of a collection, or the default for other iterables. */
    public static int h(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** Count overflow. */
    public static void T() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Index overflow. */
    public static void U() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** BorderStroke(width, SolidColor(color)). */
    public static StrokeBorder b(float width, long color) {
        return new StrokeBorder(width, new SolidBrush(color));
    }

    /** Modifier.drawBehind(block): the block draws, then the content. */
    public static Modifier w(Modifier modifier, Function1 block) {
        return modifier.then(new DrawBehindElement(block));
    }
}
