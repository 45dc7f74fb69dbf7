// Stands in for the UI toolkit's Dp equality under the name the decompiled code calls.
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
