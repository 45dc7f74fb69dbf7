/*
 * Writes and reads a DensityState as a two-element structure: the arrangement goes through
 * Layout2's lazily held serializer and the card size through an enum serializer over DensityMode's
 * values. Both elements are marked optional. Reading starts from the no-argument DensityState's
 * values, so input that lacks either element keeps STANDARD or NORMAL for it. Element index 0 is
 * always the arrangement and 1 the card size, in the descriptor, the child serializers, serialize
 * and deserialize alike.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Serializer for DensityState: the arrangement and the card size, both optional.
 */
public final class DensityStateSerializer implements GeneratedSerializer {
    public static final DensityStateSerializer INSTANCE = new DensityStateSerializer();
    private static final KSerializer densitySerializer = new EnumSerializer("com.evdevik.tvlauncher.config.CardSize", DensityMode.values());
    private static final SerialDescriptor descriptor;

    static {
        // Declared with 2 elements; the index each addElement call gets here is the one serialize
        // and deserialize use.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.evdevik.tvlauncher.config.LayoutSettings", INSTANCE, 2);
        serialDesc.addElement("arrangement", true);
        serialDesc.addElement("density", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) Layout2.k.getValue(), densitySerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DensityState state = (DensityState) value;
        SerialDescriptor d = descriptor;
        CompositeEncoder out = encoder.beginStructure(d);
        out.encodeSerializableElement(d, 0, (KSerializer) Layout2.k.getValue(), state.arrangement);
        out.encodeSerializableElement(d, 1, densitySerializer, state.density);
        out.endStructure(d);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        DensityState state = new DensityState();
        Layout2 arrangement = state.arrangement;
        DensityMode density = state.density;
        CompositeDecoder in = decoder.beginStructure(d);
        while (true) {
            // Indices come in the order the decoder meets the elements; -1 ends the loop, and any
            // index other than 0 or 1 throws UnknownFieldException.
            int index = in.decodeElementIndex(d);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: arrangement = (Layout2) in.decodeSerializableElement(d, 0, (KSerializer) Layout2.k.getValue(), arrangement); break;
                case 1: density = (DensityMode) in.decodeSerializableElement(d, 1, densitySerializer, density); break;
                default: throw new UnknownFieldException(index);
            }
        }
        // endStructure is called only once the loop has consumed every element the decoder offers.
        in.endStructure(d);
        return new DensityState(arrangement, density);
    }
}
