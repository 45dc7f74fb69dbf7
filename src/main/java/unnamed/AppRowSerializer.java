/*
 * Converts an AppRow to and from a kotlinx.serialization structure of three elements: id and name
 * as strings, apps as a list of strings. serialize calls the encoder for all three elements in
 * index order. deserialize reads elements in whatever order the decoder reports them, keeps the
 * last value seen for each, and insists only on the id.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AppRow: id, name and apps; a missing name is empty and missing apps none.
 */
public final class AppRowSerializer implements GeneratedSerializer {
    /**
     * Field initializers run in order before the static block, so this instance already exists
     * when the descriptor below names it.
     */
    public static final AppRowSerializer INSTANCE = new AppRowSerializer();
    /**
     * A single list-of-strings serializer, reused by childSerializers, serialize and deserialize.
     */
    private static final KSerializer appsSerializer = new ArrayListSerializer(StringSerializer.INSTANCE);
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0, 1 and 2 here are the ones serialize writes and deserialize switches
        // on; a change to the order must be made in all three places.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.evdevik.tvlauncher.config.AppRow", INSTANCE, 3);
        serialDesc.addElement("id", false);
        // true marks name and apps as optional, so id is the only element that can be reported
        // missing.
        serialDesc.addElement("name", true);
        serialDesc.addElement("apps", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor's elements: id, name, apps.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, appsSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppRow row = (AppRow) value;
        SerialDescriptor d = descriptor;
        CompositeEncoder out = encoder.beginStructure(d);
        out.encodeStringElement(d, 0, row.id);
        out.encodeStringElement(d, 1, row.name);
        out.encodeSerializableElement(d, 2, appsSerializer, row.apps);
        out.endStructure(d);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        String id = null;
        String name = "";
        // These starting values stand whenever an element never arrives.
        List apps = EmptyList.INSTANCE;
        CompositeDecoder in = decoder.beginStructure(d);
        while (true) {
            // -1 means the structure has no more elements; a repeated index simply overwrites the
            // earlier value.
            int index = in.decodeElementIndex(d);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: id = in.decodeStringElement(d, 0); break;
                case 1: name = in.decodeStringElement(d, 1); break;
                case 2: apps = (List) in.decodeSerializableElement(d, 2, appsSerializer, apps); break;
                default: throw new UnknownFieldException(index);
            }
        }
        in.endStructure(d);
        // With seen mask 0 and required mask 1, the missing-field error names element 0, the id,
        // so no AppRow is built without one.
        if (id == null) {
            PluginExceptionsKt.throwMissingFieldException(0, 1, d);
        }
        return new AppRow(id, name, apps);
    }
}
