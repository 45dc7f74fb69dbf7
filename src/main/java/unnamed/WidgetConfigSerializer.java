/*
 * Converts WidgetConfig to and from a five-element kotlinx.serialization structure. type and
 * params use serializers read lazily from WidgetConfig.serializers at indexes 1 and 4, in
 * decoding, encoding and childSerializers alike. deserialize accepts the elements in any order and
 * notes which ones arrived. serialize always writes id and type, and writes the other three only
 * when they differ from their defaults or the encoder asks for defaults.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated serializer for {@link WidgetConfig}.
 */
public final class WidgetConfigSerializer implements GeneratedSerializer {
    public static final WidgetConfigSerializer INSTANCE = new WidgetConfigSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WidgetConfigSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Only entries 1 and 4 are read here; the other elements use built-in decoder calls.
        Lazy[] serializers = WidgetConfig.serializers;
        boolean decodeSequentially = false;
        // Bit i marks element i as read. For example, if only id, type and params are present the
        // mask is 0b10011 = 19, which is passed to the WidgetConfig constructor.
        int bitMask0 = 0;
        String id = null;
        SectionType type = null;
        boolean enabled = false;
        int refreshSeconds = 0;
        Map params = null;
        while (true) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);

            switch (elementIndex) {
                case -1:
                    // all elements have been read
                    decodeSequentially = true;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    bitMask0 |= 0b1;
                    break;
                case 1:
                    // The current type is passed as the previous value, so a repeated element is
                    // decoded with the earlier one in hand.
                    type = (SectionType) compositeDecoder.decodeSerializableElement(descriptor, 1,
                            (KSerializer) serializers[1].getValue(), type);
                    bitMask0 |= 0b10;
                    break;
                case 2:
                    enabled = compositeDecoder.decodeBooleanElement(descriptor, 2);
                    bitMask0 |= 0b100;
                    break;
                case 3:
                    refreshSeconds = compositeDecoder.decodeIntElement(descriptor, 3);
                    bitMask0 |= 0b1000;
                    break;
                case 4:
                    params = (Map) compositeDecoder.decodeSerializableElement(descriptor, 4,
                            (KSerializer) serializers[4].getValue(), params);
                    bitMask0 |= 0b10000;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }

            // The break in the switch leaves only the switch; this flag ends the loop once
            // decodeElementIndex returns -1.
            if (decodeSequentially) {
                break;
            }
        }

        // endStructure runs after the loop, pairing with the beginStructure call above.
        compositeDecoder.endStructure(descriptor);

        return new WidgetConfig(bitMask0, id, type, enabled, refreshSeconds, params);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = WidgetConfig.serializers;
        // The order must match element indexes 0–4, which is the order the descriptor declares.
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                (KSerializer) serializers[1].getValue(),
                BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                (KSerializer) serializers[4].getValue()
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WidgetConfig it = (WidgetConfig) value;

        SerialDescriptor descriptor = WidgetConfigSerializer.descriptor;

        CompositeEncoder classOutput = encoder.beginStructure(descriptor);

        Lazy[] serializers = WidgetConfig.serializers;

        // id and type are written unconditionally because they are the two elements not marked
        // optional.
        classOutput.encodeStringElement(descriptor, 0, it.id);
        classOutput.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), it.type);

        // enabled is written only when false, or when shouldEncodeElementDefault returns true.
        if (classOutput.shouldEncodeElementDefault(descriptor, 2) || !it.enabled) {
            classOutput.encodeBooleanElement(descriptor, 2, it.enabled);
        }

        // The default for refreshSeconds depends on the type. If it.type.code is 60, a value of 60
        // is skipped and a value of 30 is written.
        if (classOutput.shouldEncodeElementDefault(descriptor, 3) || it.refreshSeconds != it.type.code) {
            classOutput.encodeIntElement(descriptor, 3, it.refreshSeconds);
        }

        // params is left out only when m51.q(params, jg0.g) holds and shouldEncodeElementDefault
        // returns false.
        if (classOutput.shouldEncodeElementDefault(descriptor, 4) || !m51.q(it.params,
                jg0.g)) {
            classOutput.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), it.params);
        }

        classOutput.endStructure(descriptor);
    }

    static {
        // The boolean in each addElement call marks optionality: id and type are required, and the
        // rest are optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.example.tvlauncher.config.WidgetConfig", INSTANCE, 5);

        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("refreshSeconds", true);
        pluginGeneratedSerialDescriptor.addElement("params", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }
}
