// Stands in for a merged bag under the name the decompiled code calls: kotlin-stdlib's text helpers
// (StringsKt: trim, take, split, indexOf, removePrefix, substringAfter, ...) and Intrinsics
// (areEqual, compare, throwUninitialized), the UI toolkit's Color(...) factories, padding and
// aspect-ratio modifiers, RectangleShape and CompositionLocalProvider.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StringUtils {
    /** RectangleShape. */
    public static final ShapeSpec defaultShape = FillShape.RECTANGLE;
    /** RectangleShape under the other name the decompiled code reads: corners of no radius, as the themes' rounded shapes are cast. */
    public static final ShapeSpec rectangleShape = new CornerShape(0f, 0f, 0f, 0f, false);

    private StringUtils() {
    }

    // ---- equality and comparison ----

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // ---- tests ----

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean J(CharSequence text) {
        return isBlank(text);
    }

    /** Blank (its one caller, RemoveVideoAction, goes back to the pictures when no video link is left). */
    public static boolean check(CharSequence text) {
        return isBlank(text);
    }

    /** Null or of length 0. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean containsWords(CharSequence text, CharSequence other) {
        return contains(text, other);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // ---- searching ----

    /** indexOf with the shrunk default mask (startIndex and ignoreCase given, false when masked). */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return indexOf(text, c, startIndex, mask);
    }

    public static int lastDotIndex(String text) {
        return text.lastIndexOf('.');
    }

    public static int lastIndexOfDot(String text) {
        return lastDotIndex(text);
    }

    // ---- cutting ----

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** text without the trailing run of c. */
    public static String trimTrailing(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }

    /** The first count characters (all when shorter). */
    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static String truncate(String text, int count) {
        return take(text, count);
    }

    public static String dropLastChar(String text) {
        return StringsKt.dropLast(text, 1);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> split$default(CharSequence text, char[] delimiters) {
        return split(text, delimiters);
    }

    public static List<String> splitChars(CharSequence text, char[] delimiters) {
        return split(text, delimiters);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * The segments the cursor has passed before position. The cursor stand-in keeps no segment
     * list of its own, so there are none.
     */
    public static List collectSegments(CursorTracker tracker, Object from, int position, Object until) {
        return new ArrayList();
    }

    // ---- building ----

    public static String append(String text, String other) {
        return text.concat(other);
    }

    public static String appendIndex(String text, int index) {
        return text + index;
    }

    /** value followed by suffix. */
    public static String concat(String suffix, Object value) {
        return value + suffix;
    }

    // ---- colours ----

    /** Color(0xAARRGGBB) of a long literal. */
    public static long color(long argb) {
        return Colors.fromArgb(argb);
    }

    /** Color(argb) of an int. */
    public static long colorFromArgb(int argb) {
        return Colors.fromArgb(argb);
    }

    // ---- modifiers ----

    public static Modifier paddingAll(Modifier modifier, float all) {
        return UiModifiers.padding(modifier, all);
    }

    /** padding(start, top, end, bottom) with the shrunk default mask (masked sides are 0). */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifiers.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return UiModifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the shrunk default mask (masked values are 0). */
    public static Modifier paddingSymmetricPartial(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** aspectRatio(16/9): the height follows the measured width (or the width the height). */
    public static Modifier fitAspect(Modifier modifier) {
        return UiModifiers.on(modifier, new AspectRatioElement(16f / 9f));
    }

    /** aspectRatio(ratio): width over height, the height following the measured width. */
    public static Modifier fitAspect(Modifier modifier, float ratio) {
        return UiModifiers.on(modifier, new AspectRatioElement(ratio));
    }

    /** graphicsLayer { scaleX = scaleY = scale }: the content drawn at the scale's current value. */
    public static Modifier withFocusScale(Modifier modifier, ValueProvider scale) {
        return CollectionUtils2.graphicsLayer(modifier, new AnimatedFloatSetter(scale, (byte) 5));
    }

    // ---- composition ----

    /** CompositionLocalProvider(value, content). */
    public static void provideLocal(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.startProvider(value);
        ((Function2) content).invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.endProvider();
    }

    static final class AspectRatioElement extends ju1 {
        final float ratio;

        AspectRatioElement(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public BaseAction g() {
            return new AspectRatioNode(ratio);
        }

        @Override
        public void h(BaseAction node) {
            ((AspectRatioNode) node).ratio = ratio;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof AspectRatioElement && ((AspectRatioElement) o).ratio == ratio;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(ratio);
        }
    }

    static final class AspectRatioNode extends BaseAction implements LayoutMeasurer {
        float ratio;

        AspectRatioNode(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public LineResult measure(PositionBuffer scope, ItemSource measurable, long constraints) {
            int maxW = Constraints.maxWidth(constraints);
            int maxH = Constraints.maxHeight(constraints);
            int w;
            int h;
            if (maxW != Constraints.INFINITY) {
                w = maxW;
                h = Math.round(w / ratio);
                if (maxH != Constraints.INFINITY && h > maxH) {
                    h = maxH;
                    w = Math.round(h * ratio);
                }
            } else if (maxH != Constraints.INFINITY) {
                h = maxH;
                w = Math.round(h * ratio);
            } else {
                MeasuredItem p = measurable.measure(constraints);
                return scope.layout(p.width, p.height, NodeCoordinator.EMPTY_LINES, sink -> {
                    ((TextSink) sink).placeAt(p, 0, 0, 0f, null);
                    return kotlin.Unit.INSTANCE;
                });
            }
            int width = Constraints.constrainWidth(constraints, w);
            int height = Constraints.constrainHeight(constraints, h);
            MeasuredItem p = measurable.measure(Constraints.create(width, width, height, height));
            return scope.layout(p.width, p.height, NodeCoordinator.EMPTY_LINES, sink -> {
                ((TextSink) sink).placeAt(p, 0, 0, 0f, null);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
