/*
 * Converts the renewals feed to and from the kotlinx.serialization structured form, element by
 * index. deserialize loops over the indices the decoder reports, keeps the last value of each and
 * a bit mask of which were seen, and hands both to the feed's flag constructor; serialize writes
 * every element in index order. The descriptors built in the static blocks fix the index of each
 * key, and the switch cases, the encode calls and childSerializers all follow that same order. The
 * nested serializers treat totals and items the same way, each with its own starting values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * Serializer for RenewalsFeed: its eight serialized fields, version to renewal_rate, all optional
 * (a missing one takes the feed's default). exchange and exchangeMissing are set after reading and
 * are not part of the encoded form. Totals and items have their serializers below.
 */
public final class RenewalsFeedSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before the descriptor is built, so the descriptor can be given
     * this serializer.
     */
    public static final RenewalsFeedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * List serializers shared by deserialize, serialize and childSerializers, so all three use the
     * same element serializer for items and for months.
     */
    private static final KSerializer ITEMS = new ArrayListSerializer(ItemSerializer.INSTANCE);
    private static final KSerializer MONTHS = new ArrayListSerializer(MonthSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit n of mask is set once element n has been read, as the feed's flag constructor takes it.
        int mask = 0;
        // These zero and null values are only placeholders; where the mask bit stays clear the
        // constructor does not take them as read values.
        int version = 0;
        String generatedAt = null;
        int windowDays = 0;
        String currency = null;
        RenewalTotals totals = null;
        List items = null;
        List months = null;
        RenewalRate renewalRate = null;
        while (true) {
            // Indices arrive in the order the input has its keys, not in index order; -1 means the
            // structure has no more elements.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    version = composite.decodeIntElement(desc, 0);
                    break;
                case 1:
                    generatedAt = composite.decodeStringElement(desc, 1);
                    break;
                case 2:
                    windowDays = composite.decodeIntElement(desc, 2);
                    break;
                case 3:
                    currency = composite.decodeStringElement(desc, 3);
                    break;
                case 4:
                    // The value read so far is handed back as the previous value, as the library's
                    // decode methods take it.
                    totals = (RenewalTotals) composite.decodeSerializableElement(desc, 4, TotalsSerializer.INSTANCE, totals);
                    break;
                case 5:
                    items = (List) composite.decodeSerializableElement(desc, 5, ITEMS, items);
                    break;
                case 6:
                    months = (List) composite.decodeSerializableElement(desc, 6, MONTHS, months);
                    break;
                case 7:
                    // Bit 7 is set below even when the value read is null, so an explicit null is
                    // passed on as a read value, unlike a missing key.
                    renewalRate = (RenewalRate) composite.decodeNullableSerializableElement(desc, 7, RenewalRateSerializer.INSTANCE, renewalRate);
                    break;
                default:
                    // Any index outside 0 to 7 ends the read with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
            // Example: input with only version and currency sets bits 0 and 3, giving mask 9;
            // reading the same key twice sets the same bit again and the later value wins.
            mask |= 1 << index;
        }
        composite.endStructure(desc);
        return new RenewalsFeed(mask, version, generatedAt, windowDays, currency, totals, items, months, renewalRate);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails here with ClassCastException.
        RenewalsFeed feed = (RenewalsFeed) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // All eight elements are written on every call, with no check for defaults, so a feed read
        // with missing keys is written back with every key present.
        composite.encodeIntElement(desc, 0, feed.version);
        composite.encodeStringElement(desc, 1, feed.generatedAt);
        composite.encodeIntElement(desc, 2, feed.windowDays);
        composite.encodeStringElement(desc, 3, feed.currency);
        composite.encodeSerializableElement(desc, 4, TotalsSerializer.INSTANCE, feed.totals);
        composite.encodeSerializableElement(desc, 5, ITEMS, feed.items);
        composite.encodeSerializableElement(desc, 6, MONTHS, feed.months);
        // A null renewal rate is written as an explicit null rather than left out.
        composite.encodeNullableSerializableElement(desc, 7, RenewalRateSerializer.INSTANCE, feed.renewalRate);
        composite.endStructure(desc);
    }

    /**
     * Entry n serves element n; renewal_rate's serializer is wrapped by getNullable to match the
     * nullable decode and encode of element 7.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE,
                TotalsSerializer.INSTANCE, ITEMS, MONTHS, BuiltinSerializersKt.getNullable(RenewalRateSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        RenewalsFeedSerializer serializer = new RenewalsFeedSerializer();
        INSTANCE = serializer;
        // Element names are the keys of the feed; true marks each as optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.evdevik.tvlauncher.widgets.RenewalsFeed", serializer, 8);
        desc.addElement("version", true);
        desc.addElement("generated_at", true);
        desc.addElement("window_days", true);
        desc.addElement("currency", true);
        desc.addElement("totals", true);
        desc.addElement("items", true);
        desc.addElement("months", true);
        desc.addElement("renewal_rate", true);
        descriptor = desc;
    }

    /** Serializer for the feed's totals: four counts and the amount due, each 0 when missing. */
    public static final class TotalsSerializer implements GeneratedSerializer {
        public static final TotalsSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // The four counts are in element order, which is also the constructor's order
            // (services, domains, invoices, ssl_certificates), so indices 0 to 3 go straight into
            // the array.
            int[] counts = new int[4];
            double amount = 0.0;
            while (true) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                // Example: {"domains": 2, "amount": 9.5} gives counts [0, 2, 0, 0] and amount 9.5,
                // so RenewalTotals(0, 2, 0, 0, 9.5).
                if (index >= 0 && index < 4) {
                    counts[index] = composite.decodeIntElement(desc, index);
                } else if (index == 4) {
                    amount = composite.decodeDoubleElement(desc, 4);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // No mask is kept here: a missing count stays 0 and a missing amount 0.0, so a missing
            // key and an explicit 0 give equal totals.
            return new RenewalTotals(counts[0], counts[1], counts[2], counts[3], amount);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            RenewalTotals totals = (RenewalTotals) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // The four counts and the amount are always written, zeros included.
            composite.encodeIntElement(desc, 0, totals.services);
            composite.encodeIntElement(desc, 1, totals.domains);
            composite.encodeIntElement(desc, 2, totals.invoices);
            composite.encodeIntElement(desc, 3, totals.sslCertificates);
            composite.encodeDoubleElement(desc, 4, totals.amount);
            composite.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer ints = IntSerializer.INSTANCE;
            return new KSerializer[]{ints, ints, ints, ints, DoubleSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            TotalsSerializer serializer = new TotalsSerializer();
            INSTANCE = serializer;
            // Five elements: indices 0 to 3 are the counts and 4 the amount, exactly as
            // deserialize tests them.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.evdevik.tvlauncher.widgets.RenewalsFeed.Totals", serializer, 5);
            desc.addElement("services", true);
            desc.addElement("domains", true);
            desc.addElement("invoices", true);
            desc.addElement("ssl_certificates", true);
            desc.addElement("amount", true);
            descriptor = desc;
        }
    }

    /** Serializer for one item of the feed: kind, title, due date, amount (null when unknown) and overdue. */
    public static final class ItemSerializer implements GeneratedSerializer {
        public static final ItemSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // No key is required; a missing kind, title or due date keeps its starting value and a
            // missing overdue stays false.
            String kind = "";
            String title = "";
            String dueDate = "";
            Double amount = null;
            boolean overdue = false;
            while (true) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        kind = composite.decodeStringElement(desc, 0);
                        break;
                    case 1:
                        title = composite.decodeStringElement(desc, 1);
                        break;
                    case 2:
                        dueDate = composite.decodeStringElement(desc, 2);
                        break;
                    case 3:
                        // Read as a nullable Double, so a missing key and an explicit null both
                        // leave amount null, which RenewalTrailing then shows as no amount text.
                        amount = (Double) composite.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, amount);
                        break;
                    case 4:
                        overdue = composite.decodeBooleanElement(desc, 4);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            return new RenewalItem(kind, title, dueDate, amount, overdue);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            RenewalItem item = (RenewalItem) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeStringElement(desc, 0, item.kind);
            composite.encodeStringElement(desc, 1, item.title);
            composite.encodeStringElement(desc, 2, item.dueDate);
            // A null amount is written as an explicit null.
            composite.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, item.amount);
            composite.encodeBooleanElement(desc, 4, item.overdue);
            composite.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer strings = StringSerializer.INSTANCE;
            // The nullable Double serializer matches the decode and encode of element 3.
            return new KSerializer[]{strings, strings, strings, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            ItemSerializer serializer = new ItemSerializer();
            INSTANCE = serializer;
            // Five elements, kind at 0 through overdue at 4, matching the cases of the switch in
            // deserialize.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.evdevik.tvlauncher.widgets.RenewalsFeed.Item", serializer, 5);
            desc.addElement("kind", true);
            desc.addElement("title", true);
            desc.addElement("due_date", true);
            desc.addElement("amount", true);
            desc.addElement("overdue", true);
            descriptor = desc;
        }
    }
}
