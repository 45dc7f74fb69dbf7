/*
 * Converts RenewalsMonth to and from a five-element kotlinx.serialization structure. deserialize
 * accepts the elements in any order and records which ones arrived. serialize always writes month
 * and writes the other four only when they differ from null or 0.0, or when the encoder asks for
 * defaults. Both methods share the descriptor built once in the static block.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated serializer for {@link RenewalsMonth}.
 */
public final class MonthSerializer implements GeneratedSerializer {
    public static final MonthSerializer INSTANCE = new MonthSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MonthSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decodeSequentially = false;
        // Bit i is set once element i is read. Input carrying only month and expected_domains
        // yields 0b1001 = 9, which is passed with the values to the RenewalsMonth constructor.
        int bitMask0 = 0;
        String month = null;
        Double received = null;
        double expectedServices = 0.0;
        double expectedDomains = 0.0;
        Double expectedNet = null;
        while (true) {
            // Any index outside -1 to 4 reaches the default branch and throws
            // UnknownFieldException.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);

            switch (elementIndex) {
                case -1:
                    // all elements have been read
                    decodeSequentially = true;
                    break;
                case 0:
                    month = compositeDecoder.decodeStringElement(descriptor, 0);
                    bitMask0 |= 0b1;
                    break;
                case 1:
                    // The current value is passed as the previous one, so a repeated element is
                    // decoded with the earlier value in hand.
                    received = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                            DoubleSerializer.INSTANCE, received);
                    bitMask0 |= 0b10;
                    break;
                case 2:
                    expectedServices = compositeDecoder.decodeDoubleElement(descriptor, 2);
                    bitMask0 |= 0b100;
                    break;
                case 3:
                    expectedDomains = compositeDecoder.decodeDoubleElement(descriptor, 3);
                    bitMask0 |= 0b1000;
                    break;
                case 4:
                    expectedNet = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
                            DoubleSerializer.INSTANCE, expectedNet);
                    bitMask0 |= 0b10000;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }

            // The break inside the switch leaves only the switch; this flag is what ends the while
            // loop.
            if (decodeSequentially) {
                break;
            }
        }

        compositeDecoder.endStructure(descriptor);

        return new RenewalsMonth(bitMask0, month, received, expectedServices, expectedDomains,
                expectedNet);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;

        // The order matches element indexes 0–4. The nullable Double fields at indexes 1 and 4 use
        // x5.T(doubleSerializer) instead of the plain serializer.
        return new KSerializer[] {StringSerializer.INSTANCE, x5.T(
                doubleSerializer), doubleSerializer, doubleSerializer, x5.T(doubleSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RenewalsMonth it = (RenewalsMonth) value;

        SerialDescriptor descriptor = MonthSerializer.descriptor;

        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        String month = it.month;
        Double expectedNet = it.expectedNet;
        double expectedDomains = it.expectedDomains;
        double expectedServices = it.expectedServices;
        Double received = it.received;

        // month is written unconditionally because it is the one element not marked optional in
        // the descriptor.
        compositeEncoder.encodeStringElement(descriptor, 0, month);

        // A null received is written only when shouldEncodeElementDefault returns true.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || received != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1,
                    DoubleSerializer.INSTANCE, received);
        }

        // Double.compare treats -0.0 and NaN as different from 0.0, so both are written. Exactly
        // 0.0 is skipped unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor, 2) || Double.compare(expectedServices, 0.0d) != 0) {
            compositeEncoder.encodeDoubleElement(descriptor, 2, expectedServices);
        }

        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor, 3) || Double.compare(expectedDomains, 0.0d) != 0) {
            compositeEncoder.encodeDoubleElement(descriptor, 3, expectedDomains);
        }

        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor, 4) || expectedNet != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4,
                    DoubleSerializer.INSTANCE, expectedNet);
        }

        compositeEncoder.endStructure(descriptor);
    }

    static {
        // The five elements are added in index order. The strings are the encoded names, and the
        // boolean marks optionality, which is true for all elements except month.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.example.tvlauncher.widgets.RenewalsFeed.Month", INSTANCE, 5);

        pluginGeneratedSerialDescriptor.addElement("month", false);
        pluginGeneratedSerialDescriptor.addElement("received", true);
        pluginGeneratedSerialDescriptor.addElement("expected_services", true);
        pluginGeneratedSerialDescriptor.addElement("expected_domains", true);
        pluginGeneratedSerialDescriptor.addElement("expected_net", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }
}
