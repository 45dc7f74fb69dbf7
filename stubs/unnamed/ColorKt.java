// Stands in for the UI toolkit's TextUnitType (Unspecified, Sp, Em), the packed type bits of a text unit.
package unnamed;

public final class ColorKt {
    public final long type;

    public ColorKt(long type) {
        this.type = type;
    }
}
