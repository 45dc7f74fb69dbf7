// Stands in for the hash helpers that protobuf-lite and the shrinker left under one name.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** Continues hash h over length bytes from offset. */
    public static int hash(int h, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }

    /** Adds value's hash to h, then multiplies by multiplier: one step of a generated hashCode. */
    public static int combine(int h, int multiplier, long value) {
        return (h + Long.hashCode(value)) * multiplier;
    }
}
