/*
 * Serializes Backup with kotlinx.serialization through one shared descriptor. serialize opens a
 * structure, writes each element only when its guard passes, and closes the structure. deserialize
 * reads element indices until the decoder reports the end. It then hands the values, with a bit
 * mask of which ones arrived, to the Backup constructor.
 */
package unnamed;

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

/**
 * Serializer for ServerStatus.Backup: lastAt at index 0 under the key "last_at" and ok at index 1.
 * Both elements are optional and are written only when they differ from the defaults "" and false,
 * unless defaults must be written.
 */
public final class BackupSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that INSTANCE is already set when the descriptor is
     * built with it as its serializer.
     */
    public static final BackupSerializer INSTANCE = new BackupSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "com.evdevik.tvlauncher.widgets.ServerStatus.Backup", INSTANCE, 2);
        // The true flag marks the element optional, so input without "last_at" still decodes
        // instead of failing as a missing field.
        serialDesc.addElement("last_at", true);
        serialDesc.addElement("ok", true);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Backup backup = (Backup) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // With the format not encoding defaults, a Backup of "" and false writes an empty
        // structure; a non-empty lastAt is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !backup.lastAt.equals("")) {
            output.encodeStringElement(serialDesc, 0, backup.lastAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || backup.ok) {
            output.encodeBooleanElement(serialDesc, 1, backup.ok);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: the string for 0, the boolean for 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Bit i is set when element i was read; Backup fills the defaults for the others.
        int seen = 0;
        String lastAt = null;
        boolean ok = false;
        boolean reading = true;
        while (reading) {
            // Returns -1 once the structure has no more elements; formats may deliver elements in
            // any order, hence the loop.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    lastAt = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    ok = input.decodeBooleanElement(serialDesc, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0, 1 or -1 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure only after the loop ends, so the decoder's position is consistent
        // for the caller.
        input.endStructure(serialDesc);
        // Example: input with only "ok": true gives seen 2, lastAt null and ok true.
        return new Backup(seen, lastAt, ok);
    }
}
