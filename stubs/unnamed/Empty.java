// Stands in for the Compose runtime's Composer.Empty marker (a slot that holds nothing yet), which
// the shrinker merged into one kind-tagged class; the marker is the kind-14 instance that
// DefaultStyleHolder builds, and every name below reads it. The UI toolkit's
// Brush.verticalGradient and Brush.linearGradient were merged into the same class; its short names
// hand on to Brush.
package unnamed;

public final class Empty implements EmptyValue, EmptySentinel {
    public static Empty INSTANCE;
    public static Empty SENTINEL;
    public static Empty VALUE;
    public static Empty value;

    static {
        // Loading the holder builds the marker (through the constructor below) when this class is
        // loaded first.
        Object marker = DefaultStyleHolder.defaultStyle;
    }

    public final byte kind;

    public Empty(byte kind) {
        this.kind = kind;
        if (kind == 14 && INSTANCE == null) {
            INSTANCE = this;
            SENTINEL = this;
            VALUE = this;
            value = this;
        }
    }

    @Override
    public String toString() {
        return this.kind == 14 ? "Empty" : "Empty(" + this.kind + ")";
    }

    // ---- Brush.verticalGradient under the names the shrinker merged into this class

    public static Brush e(kotlin.Pair[] colorStops) {
        return Brush.verticalGradient(colorStops);
    }

    public static Brush k(kotlin.Pair[] colorStops, float startY, float endY, int mask) {
        return Brush.verticalGradient(colorStops, startY, endY, mask);
    }

    public static Brush gradient(kotlin.Pair[] colorStops, float startY, float endY, int mask) {
        return Brush.verticalGradient(colorStops, startY, endY, mask);
    }

    public static Brush linearGradient(kotlin.Pair[] colorStops, float startY, float endY, int mask) {
        return Brush.verticalGradient(colorStops, startY, endY, mask);
    }

    /** Brush.linearGradient(colors): the colours spread evenly from the top left to the bottom right of the area. */
    public static Brush gradientOf(java.util.List colors) {
        java.util.ArrayList<Object> packed = new java.util.ArrayList<>(colors.size());
        for (Object color : colors) {
            packed.add(Long.valueOf(Brush.colorOf(color)));
        }
        return new LinearGradientBrush(packed, null, Brush.pack(0f, 0f), Brush.pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY));
    }
}
