// Stands in for kotlin-stdlib's boxed UByte (an unsigned byte) under the name the decompiled unsigned
// array iterators box their elements in; Java can't reach UByte's own box.
package unnamed;

public final class ByteValue {
    public final byte data;

    public ByteValue(byte data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteValue && ((ByteValue) other).data == data;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(data);
    }

    @Override
    public String toString() {
        return String.valueOf(Byte.toUnsignedInt(data));
    }
}
