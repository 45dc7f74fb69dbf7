// Stands in for the UI toolkit's Dp equality.
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    public static boolean dpEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
