// Stands in for the UI toolkit's TextUnitType equality under the name the decompiled Kotlin calls.
package unnamed;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean isEqual(long type, long other) {
        return type == other;
    }
}
