// Stands in for protobuf-lite's GeneratedMessageLite under its shrunk name: a message with its unknown fields, a builder that copies on write, and its wire encoding.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public abstract class ms0 extends SizedMessage {
    public uf3 unknownFields = uf3.f;

    /** The message's fields in wire format. */
    protected abstract void writeFields(Writer out);

    /** A copy for a builder to change. */
    protected abstract ms0 copy();

    public final byte[] toByteArray() {
        Writer out = new Writer();
        writeFields(out);
        return out.bytes.toByteArray();
    }

    @Override
    public int serializedSize(Object schema) {
        return toByteArray().length;
    }

    /** getSerializedSize under its shrunk name. */
    public final int a(Object schema) {
        return serializedSize(schema);
    }

    /** writeTo under its shrunk name. */
    public final void k(aa output) {
        byte[] bytes = toByteArray();
        output.write(bytes, 0, bytes.length);
    }

    /** A builder: h is the message being built; c() before each change, a() to build. */
    public static final class Builder {
        public ms0 h;
        private boolean built;

        public Builder(ms0 instance) {
            this.h = instance;
        }

        /** copyOnWrite: a built message is not changed any more, so the builder goes on with a copy. */
        public void c() {
            if (this.built) {
                this.h = this.h.copy();
                this.built = false;
            }
        }

        public ms0 a() {
            this.built = true;
            return this.h;
        }
    }

    /** Writes wire-format values. */
    public static final class Writer {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        public void varint(long value) {
            while ((value & ~0x7FL) != 0) {
                this.bytes.write((int) (value & 0x7F) | 0x80);
                value >>>= 7;
            }
            this.bytes.write((int) value);
        }

        public void tag(int field, int wireType) {
            varint((field << 3) | wireType);
        }

        public void fixed32(int field, int value) {
            tag(field, 5);
            for (int i = 0; i < 4; i++) {
                this.bytes.write(value >>> (8 * i));
            }
        }

        public void fixed64(int field, long value) {
            tag(field, 1);
            for (int i = 0; i < 8; i++) {
                this.bytes.write((int) (value >>> (8 * i)));
            }
        }

        public void varintField(int field, long value) {
            tag(field, 0);
            varint(value);
        }

        public void bytesField(int field, byte[] value) {
            tag(field, 2);
            varint(value.length);
            this.bytes.write(value, 0, value.length);
        }

        public void stringField(int field, String value) {
            bytesField(field, value.getBytes(StandardCharsets.UTF_8));
        }

        public void messageField(int field, ms0 message) {
            bytesField(field, message.toByteArray());
        }
    }
}
