// Stands in for kotlin-stdlib's Intrinsics and char helpers (areEqual, compare, checkRadix,
// titlecase, uppercase) and kotlinx-coroutines' MutableSharedFlow(), under the names the
// decompiled code calls, with the UI toolkit's Color constructors, toArgb, RectangleShape and an
// animation-vector copy that the shrinker merged into the same bag.
package unnamed;

import android.util.Log;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class Equality {
    private Equality() {
    }

    /** Kotlin's ==: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqualNullable(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsSafely(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isSameMonth(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean q(Object first, Object second) {
        return areEqual(first, second);
    }

    /** compareValues: null sorts first, else first.compareTo(second). */
    public static int compare(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** A character that a link may not hold: white space or a control character. */
    public static boolean isBadLinkChar(char c) {
        return CharsKt.isWhitespace(c) || Character.isISOControl(c);
    }

    public static String titleCase(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }

    public static String upperCase(char c, Locale locale) {
        return String.valueOf(c).toUpperCase(locale);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow). */
    public static Dispatcher3 createEvents(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new Dispatcher3(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    public static Dispatcher3 sharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return createEvents(replay, extraBufferCapacity, onBufferOverflow);
    }

    // ---- The UI helpers merged into this bag.

    /** No render effect on a graphics layer. */
    public static final AnimationFactory2 NO_EFFECT = null;

    /** RectangleShape under the names the decompiled code reads. */
    public static final FillShape RECTANGLE = FillShape.RECTANGLE;
    public static final FillShape DEFAULT_SHAPE = RECTANGLE;
    public static final FillShape fillShape = RECTANGLE;
    public static final FillShape rectShape = RECTANGLE;
    public static final FillShape rectangleShape = RECTANGLE;
    public static final FillShape plainShape = RECTANGLE;

    /** Color(argb): an sRGB colour keeps its ARGB int in the high 32 bits. */
    public static long color(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    /** Color(argb as a Long): the low 32 bits are the ARGB value. */
    public static long color(long argb) {
        return ColorUtils.fromArgb((int) argb);
    }

    public static long toColor(int argb) {
        return color(argb);
    }

    public static long toColor(long argb) {
        return color(argb);
    }

    public static long colorFromArgb(int argb) {
        return color(argb);
    }

    public static long colorFromInt(int argb) {
        return color(argb);
    }

    public static long colorOf(int argb) {
        return color(argb);
    }

    public static long colorFromLong(long argb) {
        return color(argb);
    }

    /** Color(red, green, blue, alpha) of components in 0..1 (sRGB; the colour space argument is left at its default). */
    public static long colorOf(float red, float green, float blue, float alpha, int mask) {
        float a = (mask & 8) != 0 ? 1f : alpha;
        return color((component(a) << 24) | (component(red) << 16) | (component(green) << 8) | component(blue));
    }

    private static int component(float value) {
        return (int) (Math.max(0f, Math.min(1f, value)) * 255f + 0.5f);
    }

    /** Color.toArgb for an sRGB colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static AnimationVector copyOf(AnimationVector vector) {
        return vector.copy();
    }

    /** A media item composable merged under this name, as the plain renderer shows it: its text. */
    public static void render(String text, IconSource icon, TimelineSpec timeline, kotlin.jvm.functions.Function1 action, byte kind, boolean enabled, int index, byte mode,
            Config config, Composer composer, int changed, short defaults) {
        PlainLayouts.text(composer, text == null ? "" : text, null, 16L, 14, null, 1);
    }

    /**
     * SubcomposeLayout(state, modifier, measurePolicy): a layout node whose measure asks the policy
     * (a Function2 of the measure scope and the packed constraints) for its result.
     */
    public static void n(d43 state, Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy, Composer composer, int changed) {
        composer.startReplaceGroup(-511989831);
        MeasurePolicy policy = (scope, measurables, constraints) -> (LineResult) measurePolicy.invoke(scope, constraints);
        PlainLayouts.layout(composer, policy, modifier, null);
        composer.endReplaceGroup(false);
    }
}
