/*
 * Converts Sites to and from a two-element kotlinx.serialization structure, and both directions
 * share one descriptor built in the static block. serialize writes a field only when the encoder
 * asks for defaults or the value is nonzero, so total 0 and down 3 writes just down. deserialize
 * takes elements in whatever order the decoder yields them and records which arrived in a bit
 * mask. It passes that mask to the Sites constructor, which zeroes unread fields.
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

/**
 * Serializer for ServerStatus.Sites: total at index 0 and down at index 1. Both elements are
 * optional and are written only when they differ from the default 0, unless defaults must be
 * written.
 */
public final class SitesSerializer implements GeneratedSerializer {
    public static final SitesSerializer INSTANCE = new SitesSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "com.evdevik.tvlauncher.widgets.ServerStatus.Sites", INSTANCE, 2);
        // The true flag marks the element optional, so input that lacks it still decodes.
        serialDesc.addElement("total", true);
        serialDesc.addElement("down", true);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Sites sites = (Sites) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        if (output.shouldEncodeElementDefault(serialDesc, 0) || sites.total != 0) {
            output.encodeIntElement(serialDesc, 0, sites.total);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || sites.down != 0) {
            output.encodeIntElement(serialDesc, 1, sites.down);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches descriptor indices 0 and 1.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Bit i is set when element i was read; Sites fills the default 0 for the others.
        int seen = 0;
        int total = 0;
        int down = 0;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the structure; any index other than -1, 0 or 1 is rejected
            // below.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    total = input.decodeIntElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    down = input.decodeIntElement(serialDesc, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // For input holding only down=4, seen is 2, so Sites(2, 0, 4) yields total 0 and down 4.
        return new Sites(seen, total, down);
    }
}
