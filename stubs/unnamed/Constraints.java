// Stands in for the UI toolkit's Constraints (min/max width and height packed in one long) under the names the decompiled code calls.
package unnamed;

/**
 * Packing: 16 bits each, from the top: min width, max width, min height, max height. A max of
 * 0xFFFF is Integer.MAX_VALUE (unbounded); other values are clamped to 0..0xFFFE pixels.
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    static final int INF = 0xFFFF;
    static final int MAX = 0xFFFE;

    private Constraints() {
    }

    static int enc(int v, boolean isMax) {
        if (isMax && v == INFINITY) {
            return INF;
        }
        return v < 0 ? 0 : Math.min(v, MAX);
    }

    static int dec(long c, int shift, boolean isMax) {
        int v = (int) ((c >>> shift) & 0xFFFF);
        return isMax && v == INF ? INFINITY : v;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth) {
            maxWidth = minWidth;
        }
        if (maxHeight < minHeight) {
            maxHeight = minHeight;
        }
        return ((long) enc(minWidth, false) << 48) | ((long) enc(maxWidth, true) << 32)
                | ((long) enc(minHeight, false) << 16) | enc(maxHeight, true);
    }

    /** Bits of mask pick the defaults: 1 min width 0, 2 max width unbounded, 4 min height 0, 8 max height unbounded. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int minWidth(long c) {
        return dec(c, 48, false);
    }

    public static int maxWidth(long c) {
        return dec(c, 32, true);
    }

    public static int minHeight(long c) {
        return dec(c, 16, false);
    }

    public static int maxHeight(long c) {
        return dec(c, 0, true);
    }

    public static int getMinWidth(long c) {
        return minWidth(c);
    }

    public static int getMaxWidth(long c) {
        return maxWidth(c);
    }

    public static int getMinHeight(long c) {
        return minHeight(c);
    }

    public static int getMaxHeight(long c) {
        return maxHeight(c);
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    static int clamp(int v, int min, int max) {
        return v < min ? min : Math.min(v, max);
    }

    public static int constrainWidth(long c, int width) {
        return clamp(width, minWidth(c), maxWidth(c));
    }

    public static int constrainHeight(long c, int height) {
        return clamp(height, minHeight(c), maxHeight(c));
    }

    /** Clamps an int size (width in the high 32 bits, height in the low 32) into the constraints. */
    public static long constrainSize(long c, long size) {
        int w = constrainWidth(c, (int) (size >> 32));
        int h = constrainHeight(c, (int) size);
        return ((long) w << 32) | (h & 0xFFFFFFFFL);
    }

    /** Narrows other into c: each bound of other is clamped into c's range. */
    public static long constrain(long c, long other) {
        return create(clamp(minWidth(other), minWidth(c), maxWidth(c)), clamp(maxWidth(other), minWidth(c), maxWidth(c)),
                clamp(minHeight(other), minHeight(c), maxHeight(c)), clamp(maxHeight(other), minHeight(c), maxHeight(c)));
    }

    /** Shrinks the constraints by horizontal and vertical amounts (negative amounts grow them). */
    public static long offset(long c, int horizontal, int vertical) {
        int maxW = maxWidth(c);
        int maxH = maxHeight(c);
        return create(Math.max(0, minWidth(c) + horizontal), maxW == INFINITY ? INFINITY : Math.max(0, maxW + horizontal),
                Math.max(0, minHeight(c) + vertical), maxH == INFINITY ? INFINITY : Math.max(0, maxH + vertical));
    }

    public static long loosen(long c) {
        return create(0, maxWidth(c), 0, maxHeight(c));
    }

    public static String toString(long c) {
        return "Constraints(minWidth = " + minWidth(c) + ", maxWidth = " + maxWidth(c) + ", minHeight = "
                + minHeight(c) + ", maxHeight = " + maxHeight(c) + ")";
    }
}
