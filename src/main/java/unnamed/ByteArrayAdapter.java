/*
 * Serializes byte arrays one element at a time through kotlinx.serialization, using the element
 * serializer given to the constructor (ByteSerializer for BYTE_ARRAY). toBuilder wraps an existing
 * array in a ByteBuilder. writeTo then decodes one byte from a CompositeDecoder and appends it to
 * that builder. readFrom encodes the first i bytes of an array to a CompositeEncoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ByteSerializer;

public final class ByteArrayAdapter extends AdapterBase {
    public static final ByteArrayAdapter BYTE_ARRAY = new ByteArrayAdapter(ByteSerializer.INSTANCE);

    @Override // unnamed.AdapterBase
    public final int sizeOf(Object obj) {
        byte[] bytes = (byte[]) obj;
        // getClass() is used only to throw NullPointerException on a null array.
        bytes.getClass();
        return bytes.length;
    }

    @Override // unnamed.AdapterBase
    public final Object newEmpty() {
        return new byte[0];
    }

    @Override // unnamed.AdapterBase
    public final Object toBuilder(Object obj) {
        byte[] bytes = (byte[]) obj;
        bytes.getClass();
        ByteBuilder byteBuilder = new ByteBuilder();
        // The builder takes the array reference itself, not a copy, with size set to its full
        // length.
        byteBuilder.buffer = bytes;
        byteBuilder.size = bytes.length;
        byteBuilder.ensureCapacity(10);
        return byteBuilder;
    }

    @Override // unnamed.AdapterBase
    public final void writeTo(CompositeDecoder primitiveReader, int i, Object obj) {
        ByteBuilder byteBuilder = (ByteBuilder) obj;
        byteBuilder.getClass();
        byte readByte = primitiveReader.decodeByteElement(this.serializer, i);
        // buffer and size are read only after this call, so the byte goes in at index size; for
        // example, size 3 stores at index 3 and becomes 4.
        CountingSource.increment(byteBuilder);
        byte[] buffer = byteBuilder.buffer;
        int size = byteBuilder.size;
        byteBuilder.size = size + 1;
        buffer[size] = readByte;
    }

    @Override // unnamed.AdapterBase
    public final void readFrom(CompositeEncoder writer, Object obj, int i) {
        byte[] bytes = (byte[]) obj;
        writer.getClass();
        bytes.getClass();
        // i must not exceed the array length, or indexing throws.
        for (int index = 0; index < i; index++) {
            writer.encodeByteElement(this.serializer, index, bytes[index]);
        }
    }

    public ByteArrayAdapter(KSerializer serializer) {
        super(serializer);
    }
}
