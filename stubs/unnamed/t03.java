// Stands in for the UI toolkit's TextUnit factories under their shrunk names: f is Int.sp, e is Double.sp, d is Double.em, k packs a value with a unit type.
package unnamed;

public final class t03 {
    private t03() {
    }

    public static long f(int value) {
        return UnitMath.sp(value);
    }

    public static long e(double value) {
        return UnitMath.sp(value);
    }

    public static long d(double value) {
        return UnitMath.em(value);
    }

    public static long k(float value, long unitType) {
        return UnitMath.pack(value, unitType);
    }
}
