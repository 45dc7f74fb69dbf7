/*
 * Converts GuestConfig values to and from any kotlinx.serialization format as eight string
 * elements in a fixed order. The static descriptor assigns the indices 0 to 7, and serialize,
 * deserialize and childSerializers all depend on that same order. Serialization writes a field
 * only when it is non-empty or when the encoder asks for defaults. Deserialization accepts fields
 * in whatever order the decoder reports them and passes a bit mask of the ones it saw to the
 * GuestConfig constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GuestConfigSerializer implements GeneratedSerializer {
    /**
     * The shared instance is handed to the descriptor in the static block below, which works
     * because static initializers run in textual order and this field is assigned first.
     */
    public static final GuestConfigSerializer INSTANCE = new GuestConfigSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Each true flag marks its element as optional, so any field may be absent from the input.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "com.evdevik.tvlauncher.config.GuestConfig", INSTANCE, 8);
        // The order of these addElement calls defines the element indices used by every method
        // below, so reordering or inserting one means updating all index literals and seen bits to
        // match.
        serialDesc.addElement("welcome", true);
        serialDesc.addElement("wifiName", true);
        serialDesc.addElement("wifiPassword", true);
        serialDesc.addElement("checkout", true);
        serialDesc.addElement("rules", true);
        serialDesc.addElement("tips", true);
        serialDesc.addElement("contact", true);
        serialDesc.addElement("pin", true);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GuestConfig guestConfig = (GuestConfig) value;
        String pin = guestConfig.pin;
        String contact = guestConfig.contact;
        String tips = guestConfig.tips;
        String rules = guestConfig.rules;
        String checkout = guestConfig.checkout;
        String wifiPassword = guestConfig.wifiPassword;
        String wifiName = guestConfig.wifiName;
        String welcome = guestConfig.welcome;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder serialize = encoder.beginStructure(serialDesc);
        // Empty strings are the defaults and are skipped unless defaults must be written
        if (serialize.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(welcome, "")) {
            serialize.encodeStringElement(serialDesc, 0, welcome);
        }
        if (serialize.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(wifiName, "")) {
            serialize.encodeStringElement(serialDesc, 1, wifiName);
        }
        if (serialize.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(wifiPassword, "")) {
            serialize.encodeStringElement(serialDesc, 2, wifiPassword);
        }
        if (serialize.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(checkout, "")) {
            serialize.encodeStringElement(serialDesc, 3, checkout);
        }
        if (serialize.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(rules, "")) {
            serialize.encodeStringElement(serialDesc, 4, rules);
        }
        if (serialize.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(tips, "")) {
            serialize.encodeStringElement(serialDesc, 5, tips);
        }
        if (serialize.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(contact, "")) {
            serialize.encodeStringElement(serialDesc, 6, contact);
        }
        if (serialize.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(pin, "")) {
            serialize.encodeStringElement(serialDesc, 7, pin);
        }
        // Closes the structure opened by beginStructure at the top of the method; the element
        // writes have to fall between the two calls.
        serialize.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one StringSerializer per element, and each array position must match the element
        // index in the descriptor.
        KSerializer[] serializers = new KSerializer[8];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder localInst = decoder.beginStructure(serialDesc);
        // Reading stays 1 until the decoder signals the end, and seen gathers one bit per decoded
        // element, bit i being 1 << i.
        int reading = 1;
        int seen = 0;
        String welcome = null;
        String wifiName = null;
        String wifiPassword = null;
        String checkout = null;

        String rules = null;
        String tips = null;
        String contact = null;
        String pin = null;

        while (reading != 0) {
            // The value -1 is the library's done marker and ends the loop, while any index outside
            // 0..7 throws UnknownFieldException.
            int index = localInst.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // If the same key appears twice, the later value overwrites the earlier one
                    // and the bit simply stays set.
                    welcome = localInst.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    wifiName = localInst.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    wifiPassword = localInst.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    checkout = localInst.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    rules = localInst.decodeStringElement(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    tips = localInst.decodeStringElement(serialDesc, 5);
                    seen |= 32;
                    break;
                case 6:
                    contact = localInst.decodeStringElement(serialDesc, 6);
                    seen |= 64;
                    break;
                case 7:
                    pin = localInst.decodeStringElement(serialDesc, 7);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        localInst.endStructure(serialDesc);
        // Fields missing from the input are still null here, and seen tells the constructor which
        // ones were decoded; for example, input holding only wifiName and pin gives seen = 2 | 128
        // = 130.
        return new GuestConfig(seen, welcome, wifiName, wifiPassword, checkout, rules, tips, contact, pin);
    }
}
