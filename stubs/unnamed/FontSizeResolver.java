// Stands in for the UI toolkit's relative font size resolution: an em size is relative to the style's font size.
package unnamed;

public final class FontSizeResolver {
    private FontSizeResolver() {
    }

    /** size in em of the style's size, as sp. */
    public static long resolve(long styleFontSize, long size) {
        float base = UnitMath.isUnspecified(styleFontSize) ? 14f : UnitMath.value(styleFontSize);
        return UnitMath.pack(base * UnitMath.value(size), UnitMath.SP);
    }
}
