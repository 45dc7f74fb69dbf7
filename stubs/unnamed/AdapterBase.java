// Stands in for kotlinx-serialization's primitive array serializer base, under the decompiled code's names.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Serializes a primitive array as a list of its elements. Subclasses give the array's size, an
 * empty array, a growable builder over an array (a CountingSource) and the per-element reads and
 * writes; serializer holds the array's descriptor, built from the element serializer's.
 */
public abstract class AdapterBase implements KSerializer {
    public final SerialDescriptor serializer;

    public AdapterBase(KSerializer elementSerializer) {
        this.serializer = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int sizeOf(Object array);

    public abstract Object newEmpty();

    public abstract Object toBuilder(Object array);

    /** Reads element index from the decoder and appends it to the builder. */
    public abstract void writeTo(CompositeDecoder decoder, int index, Object builder);

    /** Writes the first size elements of the array to the encoder. */
    public abstract void readFrom(CompositeEncoder encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return this.serializer;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = sizeOf(value);
        CompositeEncoder output = encoder.beginCollection(this.serializer, size);
        readFrom(output, value, size);
        output.endStructure(this.serializer);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CountingSource builder = (CountingSource) toBuilder(newEmpty());
        CompositeDecoder input = decoder.beginStructure(this.serializer);
        if (input.decodeSequentially()) {
            int size = input.decodeCollectionSize(this.serializer);
            builder.setValue(size);
            for (int index = 0; index < size; index++) {
                writeTo(input, index, builder);
            }
        } else {
            while (true) {
                int index = input.decodeElementIndex(this.serializer);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                writeTo(input, index, builder);
            }
        }
        input.endStructure(this.serializer);
        return builder.getValue();
    }
}
