// Stands in for the UI toolkit's TextUnitType equality.
package unnamed;

public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean isSameType(long a, long b) {
        return a == b;
    }
}
