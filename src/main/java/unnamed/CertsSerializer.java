/*
 * Converts a two-int record to and from kotlinx.serialization structures. The static descriptor
 * lists two optional int elements at index 0 and index 1. Both deserialize and serialize address
 * the fields by those indices, so the descriptor order, the childSerializers order and the index
 * checks must change together. Decoding records which fields were seen in a bit mask and hands
 * that mask to the Certs constructor with the values. Encoding drops zero values unless the format
 * asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CertsSerializer implements GeneratedSerializer {
    /**
     * The descriptor built below registers this singleton as its owner, so INSTANCE must exist
     * before the static block runs; static initializers run in textual order, which this field
     * order relies on.
     */
    public static final CertsSerializer INSTANCE = new CertsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evdevik.tvlauncher.widgets.ServerStatus.Certs", INSTANCE, 2);
        // The true flag marks the element optional, so input without it still decodes, and the
        // value stays at its initial 0.
        pluginDescriptor.addElement("expiring", true);
        pluginDescriptor.addElement("expired", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder primitiveReaderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Bit 1 is set when index 0 was read and bit 2 when index 1 was read; a field that was
        // never read stays 0.
        int mask = 0;
        int expiring = 0;
        int expired = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = primitiveReaderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                expiring = primitiveReaderBeginStructure.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                expired = primitiveReaderBeginStructure.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        primitiveReaderBeginStructure.endStructure(serialDescriptor);
        // Example: input holding only index 1 with value 3 yields mask 2, expiring 0 and expired
        // 3.
        return new Certs(mask, expiring, expired);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the field indices, and both fields use IntSerializer.INSTANCE.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Certs certsValue = (Certs) obj;
        // Throws NullPointerException when obj is null, before any structure is begun; a non-Certs
        // obj has already failed at the cast.
        certsValue.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A field is written only when shouldEncodeElementDefault returns true or the value is
        // nonzero. With it false, a zero is omitted and decodes back as 0.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || certsValue.expiring != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, certsValue.expiring);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || certsValue.expired != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, certsValue.expired);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
