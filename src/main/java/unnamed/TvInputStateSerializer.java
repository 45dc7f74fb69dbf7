/*
 * Reads and writes TvInputState as a structure with two optional elements, enabled and names.
 * Decoding records which elements were present in a bit mask and passes it to TvInputState's mask
 * constructor, which fills any absent element with its default. Encoding skips each element while
 * it holds its default, unless the format asks for defaults. The static descriptor and NAMES
 * serializer are shared by every call.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** The serializer of TvInputState: enabled, then the names by input id; defaults are left out. */
public final class TvInputStateSerializer implements GeneratedSerializer {
    public static final TvInputStateSerializer INSTANCE = new TvInputStateSerializer();
    private static final SerialDescriptor descriptor;
    private static final KSerializer NAMES = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evdevik.tvlauncher.config.TvInputs", INSTANCE, 2);
        // The true flag marks the element optional, so input without it still decodes.
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("names", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder in = decoder.beginStructure(serialDescriptor);
        boolean enabled = false;
        Map names = null;
        // Bit 0 is set when enabled is read and bit 1 when names is. For example, input holding
        // only names gives mask 2, so the constructor sets enabled to true and ignores the false
        // held here.
        int mask = 0;
        while (true) {
            int index = in.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                enabled = in.decodeBooleanElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // Any names already decoded are passed as the previous value for this element.
                names = (Map) in.decodeSerializableElement(serialDescriptor, 1, NAMES, names);
                mask |= 2;
            } else {
                // Any index other than -1, 0 or 1 ends decoding with an error.
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(serialDescriptor);
        return new TvInputState(mask, enabled, names);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, NAMES};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TvInputState state = (TvInputState) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder out = encoder.beginStructure(serialDescriptor);
        // enabled defaults to true, so it is written only when false. The default state therefore
        // encodes to an empty structure.
        if (out.shouldEncodeElementDefault(serialDescriptor, 0) || !state.enabled) {
            out.encodeBooleanElement(serialDescriptor, 0, state.enabled);
        }
        // An empty names map is the default and is left out, like enabled above.
        if (out.shouldEncodeElementDefault(serialDescriptor, 1) || !state.names.isEmpty()) {
            out.encodeSerializableElement(serialDescriptor, 1, NAMES, state.names);
        }
        out.endStructure(serialDescriptor);
    }
}
