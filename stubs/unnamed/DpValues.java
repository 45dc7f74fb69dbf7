// Stands in for the UI toolkit's Dp equality and formatting.
package unnamed;

public final class DpValues {
    private DpValues() {
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
