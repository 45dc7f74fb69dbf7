/*
 * A read-only view over part of a byte array. The slice records the backing array, a start offset
 * and a length, and never copies the bytes. Reads, hashing, copying, writing and comparison all
 * add the offset to the index. Substrings make new views over the same array. Comparison against
 * other sequence types is handed back to the other type.
 */
package unnamed;

public final class ByteSlice extends ByteSequence {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteSlice(byte[] bytes, int offset, int length) {
        // Checks the range before any field is set, so a slice that exists always lies inside its
        // array.
        ByteSequence.checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        // The index is relative to the slice. Only the array's own bounds are enforced here, so
        // callers must keep it below length.
        return bytes[offset + index];
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final int partialHash(int h, int count) {
        // Seeds with h and hashes only the first count bytes of the slice, starting at offset
        // rather than at array index 0.
        return HashUtils.hash(h, bytes, offset, count);
    }

    @Override
    public final boolean equalsSequence(ByteSequence other) {
        boolean isLiteral = other instanceof ByteArrayLiteral;

        // For a type that is neither a literal nor a slice, that type's own equalsSequence decides
        // the result.
        if (!isLiteral && !(other instanceof ByteSlice)) {
            return other.equalsSequence(this);
        } else if (length > other.size()) {
            throw new IllegalArgumentException("Length too large: " + length + length);
        } else if (length > other.size()) {
            throw new IllegalArgumentException("Ran off end of other: 0, " + length + ", " + other.size());
        } else if (isLiteral) {
            ByteArrayLiteral o = (ByteArrayLiteral) other;
            // A literal's bytes are compared from its index 0, and a slice's from its own offset.
            // In both cases only this slice's length is compared.
            return ByteSequence.rangeEquals(bytes, offset, o.bytes, 0, length);
        } else if (other instanceof ByteSlice) {
            ByteSlice s = (ByteSlice) other;
            return ByteSequence.rangeEquals(bytes, offset, s.bytes, s.offset, length);
        } else {
            return other.substring(0, length).equals(substring(offset, length + offset));
        }
    }

    @Override
    public final void copyTo(int n, byte[] dest) {
        // Copies n bytes from the start of the slice into dest starting at index 0.
        System.arraycopy(bytes, offset, dest, 0, n);
    }

    @Override
    public final void writeTo(ByteOutput out) {
        out.write(bytes, offset, length);
    }

    @Override
    public final ByteSequence substring(int beginIndex, int endIndex) {
        // The indices are relative to this slice. For example, a slice at offset 4 with length 10
        // gives substring(2, 5) as a new view at offset 6 with length 3.
        int len = ByteSequence.checkRange(beginIndex, endIndex, length);
        // An empty range returns the shared EMPTY instance and allocates no new view.
        return len == 0 ? ByteSequence.EMPTY : new ByteSlice(bytes, offset + beginIndex, len);
    }
}
