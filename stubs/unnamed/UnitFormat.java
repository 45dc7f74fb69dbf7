// Stands in for the shrinker's outlined string-template step under the name the decompiled code calls: the value followed by its unit.
package unnamed;

public final class UnitFormat {
    private UnitFormat() {
    }

    public static String withUnit(String unit, int value) {
        return value + unit;
    }
}
