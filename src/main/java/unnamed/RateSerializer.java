/*
 * Reads and writes a record of two ints and a double through kotlinx.serialization, with elements
 * 0, 1 and 2 for paid, due and rate. Decoding records in a bitmask which fields arrived, and that
 * mask goes to the Rate constructor together with the values. Encoding leaves out fields that
 * equal their defaults unless the format asks for them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RateSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final RateSerializer INSTANCE = new RateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.evdevik.tvlauncher.widgets.RenewalsFeed.Rate", INSTANCE, 3);
        // Each element is marked optional, so input that lacks any of them still decodes.
        generated.addElement("paid", true);
        generated.addElement("due", true);
        generated.addElement("rate", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RateSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int mask = 0;
        int paid = 0;
        int due = 0;
        double rate = 0.0;
        // The loop ends only when decodeElementIndex returns -1. Indexes may arrive in any order,
        // and any index other than -1, 0, 1 or 2 throws UnknownFieldException.
        int reading = 1;
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        rate = structure.decodeDoubleElement(descriptor, 2);
                        // Example: input that carries only rate and due leaves paid at 0 and
                        // yields mask 6.
                        mask |= 4;
                        continue;
                    }
                    due = structure.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                paid = structure.decodeIntElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        structure.endStructure(descriptor);
        return new Rate(mask, paid, due, rate);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        // The order must match the element indexes: ints for 0 and 1, and a double for 2.
        serializers[1] = serializers[0] = IntSerializer.INSTANCE;
        serializers[2] = DoubleSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Rate rate = (Rate) value;
        rate.getClass();
        double rateValue = rate.rate;
        int due = rate.due;
        int paid = rate.paid;
        SerialDescriptor descriptor = RateSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // Fields still at their default values are written only when the format asks for defaults.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || paid != 0) {
            structure.encodeIntElement(descriptor, 0, paid);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 1) || due != 0) {
            structure.encodeIntElement(descriptor, 1, due);
        }
        // rate is compared against 1.0 with Double.compare, so -0.0 or NaN count as non-default
        // and are written. Example: paid 0, due 3 and rate 1.0 write only due, unless defaults are
        // requested.
        if (structure.shouldEncodeElementDefault(descriptor, 2) || Double.compare(rateValue, 1.0) != 0) {
            structure.encodeDoubleElement(descriptor, 2, rateValue);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
