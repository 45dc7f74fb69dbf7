/*
 * Value wrapper for two floats packed into one long. It compares and hashes by the raw bits, so
 * 0.0 and -0.0 differ.
 */
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedOffset)) return false;
        long other = ((PackedOffset) obj).packed;
        return this.packed == other;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        long v = this.packed;
        // Packed sentinel value of an unspecified offset
        boolean isUnspecified = v == 9205357640488583168L;
        if (isUnspecified) {
            return "DpOffset.Unspecified";
        }

        // x comes from the high 32 bits and y from the low 32; for example, 0x3F80000040000000L
        // unpacks to 1.0 and 2.0 before formatting.
        int high = (int) (v >> 32);
        float x = Float.intBitsToFloat(high);
        int low = (int) (v & 0xffffffffL);
        float y = Float.intBitsToFloat(low);

        String xStr = FloatFormatter.format(x);
        String yStr = FloatFormatter.format(y);

        return AppContainer.concatParts("(", xStr, ", ", yStr, ")");
    }
}
