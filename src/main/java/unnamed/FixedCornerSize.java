/*
 * A corner size fixed in dp: toPx ignores the size argument and converts through the density, and
 * equals compares sizes with dpEquals while hashCode hashes the raw float.
 */
package unnamed;

public final class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float f) {
        this.size = f;
    }

    @Override
    public final float toPx(long j, UnitConverter density) {
        return density.dpToPx(this.size);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedCornerSize)) {
            return false;
        }
        if (!FloatMath.dpEquals(this.size, ((FixedCornerSize) obj).size)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    /**
     * A size of 4 prints as CornerSize(size = 4.0.dp).
     */
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
