package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of a stored record whose class and fields are not in the tree (only the companions
 * that hand out its serializer are): it writes an empty structure under its serial name and reads
 * one back as a DataRecord. Each serializer the orphan companions name is one of these.
 */
public class DataSerializer implements GeneratedSerializer {
    public static final DataSerializer a = new DataSerializer("DataSerializer");

    private final SerialDescriptor descriptor;

    public DataSerializer(String serialName) {
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, 0);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int index = composite.decodeElementIndex(desc);
        // The record has no elements: anything but the end is an unknown field.
        if (index != -1) {
            throw new UnknownFieldException(index);
        }
        composite.endStructure(desc);
        return new DataRecord(desc.getSerialName());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = this.descriptor;
        encoder.beginStructure(desc).endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
