// Stands in for the media player library's parsable byte array under the names the decompiled
// parsers call: big-endian reads from a byte array at a position that moves as it reads.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteReader {
    public byte[] data;
    public int position;
    public int limit;

    public ByteReader(byte[] data) {
        this(data, data.length);
    }

    public ByteReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public final int bytesLeft() {
        return this.limit - this.position;
    }

    /** Throws ArrayIndexOutOfBoundsException, as a short read does, when fewer bytes are left. */
    public final void requireBytes(int length) {
        if (length < 0 || length > bytesLeft()) {
            throw new ArrayIndexOutOfBoundsException("Need " + length + " bytes, " + bytesLeft() + " left");
        }
    }

    public final void skip(int length) {
        requireBytes(length);
        this.position += length;
    }

    public final void skipBytes(int length) {
        skip(length);
    }

    public final void readBytes(byte[] buffer, int offset, int length) {
        requireBytes(length);
        System.arraycopy(this.data, this.position, buffer, offset, length);
        this.position += length;
    }

    public final int readUnsignedByte() {
        requireBytes(1);
        return this.data[this.position++] & 0xFF;
    }

    public final int readUnsignedShort() {
        requireBytes(2);
        int value = (this.data[this.position] & 0xFF) << 8 | (this.data[this.position + 1] & 0xFF);
        this.position += 2;
        return value;
    }

    public final int readInt() {
        requireBytes(4);
        byte[] data = this.data;
        int p = this.position;
        int value = (data[p] & 0xFF) << 24 | (data[p + 1] & 0xFF) << 16 | (data[p + 2] & 0xFF) << 8 | (data[p + 3] & 0xFF);
        this.position = p + 4;
        return value;
    }

    /** Reads four bytes that must not have the top bit set. */
    public final int readPositiveInt() {
        int value = readInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    /** Reads length bytes as UTF-8. */
    public final String readString(int length) {
        requireBytes(length);
        String value = new String(this.data, this.position, length, StandardCharsets.UTF_8);
        this.position += length;
        return value;
    }
}
