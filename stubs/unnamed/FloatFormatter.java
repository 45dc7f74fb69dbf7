// Stands in for the UI toolkit's Dp formatting in offsets.
package unnamed;

public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static String format(float dp) {
        return DpValues.format(dp);
    }
}
