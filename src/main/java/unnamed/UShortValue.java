/*
 * Holds a short read as unsigned, from 0 to 65535. Masking with 65535 makes (short) -1 print as
 * 65535 and compare above 1, while equals and hashCode use the raw bits.
 */
package unnamed;

public final class UShortValue implements Comparable {
    public final short value;

    public UShortValue(short s) {
        this.value = s;
    }

    @Override
    public final int compareTo(Object p0) {
        short other = ((UShortValue) p0).value;
        return StringUtils.compare(this.value & 65535, other & 65535);
    }

    public final boolean equals(Object p0) {
        if (p0 instanceof UShortValue) {
            return this.value == ((UShortValue) p0).value;
        }
        return false;
    }

    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    public final String toString() {
        return String.valueOf(this.value & 65535);
    }
}
