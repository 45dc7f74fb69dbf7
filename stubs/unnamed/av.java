// Stands in for protobuf-lite's CodedInputStream under its shrunk name: reads wire-format values from an array.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class av {
    private final byte[] data;
    private int pos;

    public av(byte[] data) {
        this.data = data;
    }

    public boolean isAtEnd() {
        return this.pos >= this.data.length;
    }

    private byte next() throws u51 {
        if (this.pos >= this.data.length) {
            throw new u51("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return this.data[this.pos++];
    }

    /** readInt64: a varint. */
    public long n() throws u51 {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = next();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new u51("CodedInputStream encountered a malformed varint.");
    }

    /** readFixed32. */
    public int j() throws u51 {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (next() & 0xFF) << (8 * i);
        }
        return result;
    }

    /** readFixed64. */
    public long k() throws u51 {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) (next() & 0xFF) << (8 * i);
        }
        return result;
    }

    /** The bytes of a length-delimited value. */
    public byte[] readRawBytes() throws u51 {
        int length = (int) n();
        // A negative length gets the truncated-input message here, unlike protobuf-lite's
        // CodedInputStream, which reports that the field claimed to have a negative size.
        if (length < 0 || length > this.data.length - this.pos) {
            throw new u51("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        byte[] out = new byte[length];
        System.arraycopy(this.data, this.pos, out, 0, length);
        this.pos += length;
        return out;
    }

    public String readString() throws u51 {
        return new String(readRawBytes(), StandardCharsets.UTF_8);
    }
}
