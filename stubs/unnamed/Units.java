// Stands in for the UI toolkit's Int.sp under the name the decompiled code calls.
package unnamed;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return UnitMath.sp(value);
    }
}
