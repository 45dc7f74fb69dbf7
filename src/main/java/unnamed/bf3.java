/*
 * Serializes xe3 values as an inline kotlin.ULong. serialize writes the long held in field g, and
 * deserialize reads one long and wraps it in a new xe3, both through descriptor b.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class bf3 implements KSerializer {
    /**
     * A single shared instance, since the class keeps no per-instance state.
     */
    public static final bf3 a = new bf3();
    /**
     * Names the type kotlin.ULong and marks it as an inline long, using LongSerializer for the
     * wrapped value.
     */
    public static final SerialDescriptor b = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.ULong", LongSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads the long written by serialize and wraps it again.
        long value = decoder.decodeInline(bf3.b).decodeLong();
        return new xe3(value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Written as the plain long it wraps
        long data = ((xe3) value).g;
        encoder.encodeInline(b).encodeLong(data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return b;
    }
}
