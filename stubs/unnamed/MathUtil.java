// Stands in for the UI toolkit's ceilToIntPx under the name the decompiled code calls.
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
