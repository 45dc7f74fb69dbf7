// Stands in for protobuf-lite's ByteString under the name and readable members the decompiled code calls.
package unnamed;

/**
 * An immutable sequence of bytes: a literal over a whole array or a slice of one. Equal contents
 * are equal, whatever the kind.
 */
public abstract class ByteSequence {
    public static final ByteSequence EMPTY = new ByteArrayLiteral(new byte[0]);

    private int hash;

    public abstract byte byteAt(int index);

    public abstract int size();

    /** Hash of the first count bytes, starting from h. */
    public abstract int partialHash(int h, int count);

    /** Whether other, at least as long as this, starts with the bytes of this. */
    public abstract boolean equalsSequence(ByteSequence other);

    /** Copies the first count bytes to the start of target. */
    public abstract void copyTo(int count, byte[] target);

    public abstract void writeTo(ByteOutput out);

    public abstract ByteSequence substring(int beginIndex, int endIndex);

    /** A literal over a copy of the given bytes. */
    public static ByteSequence copyFrom(byte[] bytes, int offset, int length) {
        checkRange(offset, offset + length, bytes.length);
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return new ByteArrayLiteral(copy);
    }

    /** The length of [start, end) in a sequence of the given size; a range outside it throws. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    /** Whether length bytes of a from aOffset equal those of b from bOffset. */
    public static boolean rangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int length) {
        for (int i = 0; i < length; i++) {
            if (a[aOffset + i] != b[bOffset + i]) {
                return false;
            }
        }
        return true;
    }

    public final byte[] toByteArray() {
        int size = size();
        byte[] out = new byte[size];
        copyTo(size, out);
        return out;
    }

    /** toByteArray under its shrunk name. */
    public final byte[] j() {
        return toByteArray();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ByteSequence)) {
            return false;
        }
        ByteSequence other = (ByteSequence) o;
        if (size() != other.size()) {
            return false;
        }
        return size() == 0 || equalsSequence(other);
    }

    @Override
    public final int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = size();
            h = partialHash(size, size);
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }

    @Override
    public String toString() {
        return "<ByteString@" + Integer.toHexString(System.identityHashCode(this)) + " size=" + size() + ">";
    }
}
