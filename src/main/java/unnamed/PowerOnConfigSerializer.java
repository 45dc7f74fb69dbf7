/*
 * kotlinx.serialization serializer for a three-field config held in Layer: action (a HomeStatus),
 * target (a string) and onWake (a boolean), all marked optional. Decoding reads fields in whatever
 * order the decoder reports them and passes a bit mask of the fields it saw to the Layer
 * constructor. Encoding writes each field only when it differs from its default, or when the
 * format asks for defaults to be encoded.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PowerOnConfigSerializer implements GeneratedSerializer {
    public static final PowerOnConfigSerializer INSTANCE = new PowerOnConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element names become the encoded keys, and the element indices
        // 0, 1 and 2 are what decoding switches on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdevik.tvlauncher.config.PowerOnConfig", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("action", true);
        pluginGeneratedSerialDescriptor.addElement("target", true);
        pluginGeneratedSerialDescriptor.addElement("onWake", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The HomeStatus serializer comes lazily from Layer, the same source that childSerializers
        // uses.
        Lazy[] fieldSerializers = Layer.fieldSerializers;
        HomeStatus homeStatus = null;
        String str = null;
        boolean z = false;
        int i = 0;
        boolean z2 = true;
        while (z2) {
            // -1 means there are no more elements; any index outside 0 to 2 throws
            // UnknownFieldException.
            int readCount = beginStructure.decodeElementIndex(serialDescriptor);
            if (readCount != -1) {
                if (readCount == 0) {
                    homeStatus = (HomeStatus) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) fieldSerializers[0].getValue(), homeStatus);
                    // Bits 1, 2 and 4 mark action, target and onWake as seen; for example, input
                    // holding only target gives mask 2, and the unseen fields reach the
                    // constructor as null or false.
                    i |= 1;
                } else if (readCount == 1) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (readCount == 2) {
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    throw new UnknownFieldException(readCount);
                }
            } else {
                z2 = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new Layer(i, homeStatus, str, z);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor's element indices 0, 1 and 2.
        return new KSerializer[]{(KSerializer) Layer.fieldSerializers[0].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Layer layer = (Layer) obj;
        boolean z = layer.onWake;
        String str = layer.target;
        HomeStatus homeStatus = layer.action;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] fieldSerializers = Layer.fieldSerializers;
        // fields holding their default value are skipped unless defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || homeStatus != HomeStatus.NONE) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) fieldSerializers[0].getValue(), homeStatus);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !CoreUtils.areEqual(str, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, str);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !z) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, z);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
