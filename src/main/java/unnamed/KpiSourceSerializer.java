/*
 * Converts KpiSource values to and from kotlinx.serialization formats under a descriptor with
 * seven elements. These are an int version, a generated_at string, nested sites and certs objects,
 * and nullable backup, load and disk-usage values. Nested and nullable elements are delegated to
 * their own serializers. Descriptor, childSerializers, serialize and deserialize all share one
 * index order. Deserialization records the elements that arrived in a bit mask that goes to the
 * KpiSource constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class KpiSourceSerializer implements GeneratedSerializer {
    public static final KpiSourceSerializer INSTANCE = new KpiSourceSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // These names are the serialized keys, so input must spell generated_at and disk_used_pct
        // in snake case rather than as the Java field names, and every element is marked optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "com.evdevik.tvlauncher.widgets.ServerStatus", INSTANCE, 7);
        serialDesc.addElement("version", true);
        serialDesc.addElement("generated_at", true);
        serialDesc.addElement("sites", true);
        serialDesc.addElement("certs", true);
        serialDesc.addElement("backup", true);
        serialDesc.addElement("load", true);
        serialDesc.addElement("disk_used_pct", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder localInst = decoder.beginStructure(serialDesc);
        int seen = 0;
        int version = 0;
        String generatedAt = null;
        Sites sites = null;
        Certs certs = null;
        Backup backup = null;
        // The nullable values start as null and stay null when they are absent from the input.
        Double load1m = null;
        Integer diskUsedPct = null;
        int reading = 1;
        while (reading != 0) {
            int index = localInst.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    version = localInst.decodeIntElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    generatedAt = localInst.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value decoded so far, null at first, is passed as the previous value,
                    // which the decoder may use when the same key repeats; the result is cast to
                    // Sites.
                    sites = (Sites) localInst.decodeSerializableElement(serialDesc, 2, SitesSerializer.INSTANCE, sites);
                    seen |= 4;
                    break;
                case 3:
                    certs = (Certs) localInst.decodeSerializableElement(serialDesc, 3, CertsSerializer.INSTANCE, certs);
                    seen |= 8;
                    break;
                case 4:
                    // The nullable decode accepts an explicit null, so backup, load and disk usage
                    // can be null even when their bit in seen is set.
                    backup = (Backup) localInst.decodeNullableSerializableElement(serialDesc, 4, BackupSerializer.INSTANCE, backup);
                    seen |= 16;
                    break;
                case 5:
                    load1m = (Double) localInst.decodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, load1m);
                    seen |= 32;
                    break;
                case 6:
                    diskUsedPct = (Integer) localInst.decodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, diskUsedPct);
                    seen |= 64;
                    break;
                default:
                    // Any index other than -1 or 0..6 is rejected here.
                    throw new UnknownFieldException(index);
            }
        }
        localInst.endStructure(serialDesc);
        // For example, input containing only version and disk_used_pct gives seen = 1 | 64 = 65,
        // and every other reference is passed as null.
        return new KpiSource(seen, version, generatedAt, sites, certs, backup, load1m, diskUsedPct);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The nullable wrappers must match the nullable encode and decode calls used for elements
        // 4 to 6, and the array order must follow the descriptor indices.
        KSerializer backupSerializer = BuiltinSerializersKt.getNullable(BackupSerializer.INSTANCE);
        KSerializer loadSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer diskSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, SitesSerializer.INSTANCE, CertsSerializer.INSTANCE,
                backupSerializer, loadSerializer, diskSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KpiSource source = (KpiSource) value;
        Integer diskUsedPct = source.diskUsedPct;
        Double load1m = source.load1m;
        Backup backup = source.backup;
        Certs certs = source.certs;
        Sites sites = source.sites;
        String generatedAt = source.generatedAt;
        int version = source.version;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Elements equal to their defaults are skipped unless defaults must be written
        if (output.shouldEncodeElementDefault(serialDesc, 0) || version != 1) {
            output.encodeIntElement(serialDesc, 0, version);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(generatedAt, "")) {
            output.encodeStringElement(serialDesc, 1, generatedAt);
        }

        // Sites and certs are compared by equality against freshly built no-argument instances and
        // are left out when they match; each call creates these two objects.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(sites, new Sites())) {
            output.encodeSerializableElement(serialDesc, 2, SitesSerializer.INSTANCE, sites);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(certs, new Certs())) {
            output.encodeSerializableElement(serialDesc, 3, CertsSerializer.INSTANCE, certs);
        }

        // For the three nullable elements null counts as the default, so they are written only
        // when non-null unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || backup != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, BackupSerializer.INSTANCE, backup);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || load1m != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, load1m);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || diskUsedPct != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, diskUsedPct);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
