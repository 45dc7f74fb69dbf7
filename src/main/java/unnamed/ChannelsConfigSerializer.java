/*
 * Writes and reads ChannelsConfig as a structure of six optional elements, indexed 0 to 5 in the
 * order the descriptor adds them. Reading takes the elements in whatever order they arrive, stores
 * each one and sets its mask bit (element n sets bit 2^n), then builds ChannelsConfig from the
 * values and the mask once the decoder reports the end. Writing drops each element that holds the
 * value its check treats as the default: enabled and backdrop true, the three lists empty, asked
 * false.
 */
package unnamed;

import java.util.List;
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

/**
 * The serializer of ChannelsConfig: its six fields in constructor order, each optional; a field
 * holding its default is left out unless defaults are encoded.
 */
public final class ChannelsConfigSerializer implements GeneratedSerializer {
    public static final ChannelsConfigSerializer INSTANCE = new ChannelsConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order here fixes the indexes that the deserialize switch, childSerializers
        // and serialize all use; the second argument of addElement marks the element optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evdevik.tvlauncher.config.ChannelsConfig", INSTANCE, 6);
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("shown", true);
        serialDescriptor.addElement("hidden", true);
        serialDescriptor.addElement("order", true);
        serialDescriptor.addElement("backdrop", true);
        serialDescriptor.addElement("asked", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder in = decoder.beginStructure(d);
        // Slots 1 to 3 hold the serializers of the three id lists; each is created when first
        // read.
        Lazy[] serializers = ChannelsConfig.childSerializers;
        boolean enabled = false;
        List shown = null;
        List hidden = null;
        List order = null;
        boolean backdrop = false;
        boolean asked = false;
        // Records which elements were present: input with only hidden and asked ends with mask 4 |
        // 32 = 36, and the locals of absent elements keep their starting values.
        int mask = 0;
        while (true) {
            // -1 means there are no more elements; an index past 5 throws UnknownFieldException.
            int index = in.decodeElementIndex(d);
            switch (index) {
                case -1:
                    in.endStructure(d);
                    return new ChannelsConfig(mask, enabled, shown, hidden, order, backdrop, asked);
                case 0:
                    enabled = in.decodeBooleanElement(d, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The value read so far is passed as the previous value, in case the element
                    // arrives twice.
                    shown = (List) in.decodeSerializableElement(d, 1, (KSerializer) serializers[1].getValue(), shown);
                    mask |= 2;
                    break;
                case 2:
                    hidden = (List) in.decodeSerializableElement(d, 2, (KSerializer) serializers[2].getValue(), hidden);
                    mask |= 4;
                    break;
                case 3:
                    order = (List) in.decodeSerializableElement(d, 3, (KSerializer) serializers[3].getValue(), order);
                    mask |= 8;
                    break;
                case 4:
                    backdrop = in.decodeBooleanElement(d, 4);
                    mask |= 16;
                    break;
                case 5:
                    asked = in.decodeBooleanElement(d, 5);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ChannelsConfig.childSerializers;
        // Same order as the descriptor; the booleans take BooleanSerializer and the lists take
        // slots 1 to 3.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(),
                (KSerializer) serializers[3].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChannelsConfig c = (ChannelsConfig) obj;
        SerialDescriptor d = descriptor;
        CompositeEncoder out = encoder.beginStructure(d);
        Lazy[] serializers = ChannelsConfig.childSerializers;
        // With defaults not encoded, a config with enabled and backdrop true, empty lists and
        // asked false is written as an empty structure.
        if (out.shouldEncodeElementDefault(d, 0) || !c.enabled) {
            out.encodeBooleanElement(d, 0, c.enabled);
        }
        if (out.shouldEncodeElementDefault(d, 1) || !c.shown.isEmpty()) {
            out.encodeSerializableElement(d, 1, (KSerializer) serializers[1].getValue(), c.shown);
        }
        if (out.shouldEncodeElementDefault(d, 2) || !c.hidden.isEmpty()) {
            out.encodeSerializableElement(d, 2, (KSerializer) serializers[2].getValue(), c.hidden);
        }
        if (out.shouldEncodeElementDefault(d, 3) || !c.order.isEmpty()) {
            out.encodeSerializableElement(d, 3, (KSerializer) serializers[3].getValue(), c.order);
        }
        if (out.shouldEncodeElementDefault(d, 4) || !c.backdrop) {
            out.encodeBooleanElement(d, 4, c.backdrop);
        }
        // Unlike the other booleans, asked is written only when true.
        if (out.shouldEncodeElementDefault(d, 5) || c.asked) {
            out.encodeBooleanElement(d, 5, c.asked);
        }
        out.endStructure(d);
    }
}
