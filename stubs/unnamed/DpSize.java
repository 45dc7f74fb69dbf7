// Stands in for the UI toolkit's boxed DpSize (width dp in the high 32 bits, height dp in the low 32).
package unnamed;

public final class DpSize {
    public final long packed;

    public DpSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpSize && ((DpSize) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return DpValues.format(Float.intBitsToFloat((int) (packed >> 32))) + " x " + DpValues.format(Float.intBitsToFloat((int) packed));
    }
}
