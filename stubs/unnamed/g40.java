// Stands in for helpers the shrinker merged under a short name: Kotlin's coerceIn for floats, ints and longs and its until range, the UI toolkit's LazyColumn, and IntSize.toSize.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class g40 {
    private g40() {
    }

    /** value.coerceIn(min, max). */
    public static float u(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int v(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long x(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** start until end. */
    public static IntRange e0(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** IntSize.toSize(): the packed int width and height as packed floats. */
    public static long b0(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    public static void d(Modifier modifier, Source state, Padding contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        LazyLayouts.column(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content,
                composer, changed, defaults);
    }
}
