/*
 * Converts an ItemSelection to and from a structure of four optional elements: the row list, two
 * flags and an index. The descriptor built in the static block fixes their names and positions 0
 * to 3. childSerializers, serialize and deserialize all use those same positions, so an element
 * added or moved must change in all four places. Decoding starts from a new ItemSelection's
 * values, so any element the input lacks keeps that value.
 */
package unnamed;

import java.util.List;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Serializer for ItemSelection: the rows, hideInGrid, hideGrid and nextIndex, all optional.
 */
public final class ItemSelectionSerializer implements GeneratedSerializer {
    /**
     * Initialised before the static block, which passes INSTANCE into the descriptor; moved below
     * that block, this field would still be null when the descriptor is built.
     */
    public static final ItemSelectionSerializer INSTANCE = new ItemSelectionSerializer();
    private static final KSerializer rowsSerializer = new ArrayListSerializer(AppRowSerializer.INSTANCE);
    private static final SerialDescriptor descriptor;

    static {
        // Four elements, each then added with true as optional, so input that lacks any of them
        // still decodes.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.evdevik.tvlauncher.config.Rows", INSTANCE, 4);
        serialDesc.addElement("rows", true);
        serialDesc.addElement("hideInGrid", true);
        serialDesc.addElement("hideGrid", true);
        serialDesc.addElement("nextIndex", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{rowsSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ItemSelection s = (ItemSelection) value;
        SerialDescriptor d = descriptor;
        CompositeEncoder out = encoder.beginStructure(d);
        // Element 0 is named rows but carries the items field.
        out.encodeSerializableElement(d, 0, rowsSerializer, s.items);
        out.encodeBooleanElement(d, 1, s.hideInGrid);
        out.encodeBooleanElement(d, 2, s.hideGrid);
        out.encodeIntElement(d, 3, s.nextIndex);
        out.endStructure(d);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        ItemSelection s = new ItemSelection();
        List items = s.items;
        boolean hideInGrid = s.hideInGrid;
        boolean hideGrid = s.hideGrid;
        int nextIndex = s.nextIndex;
        CompositeDecoder in = decoder.beginStructure(d);
        while (true) {
            // -1 marks the end of the structure; any index other than 0 to 3 throws
            // UnknownFieldException.
            int index = in.decodeElementIndex(d);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: items = (List) in.decodeSerializableElement(d, 0, rowsSerializer, items); break;
                case 1: hideInGrid = in.decodeBooleanElement(d, 1); break;
                case 2: hideGrid = in.decodeBooleanElement(d, 2); break;
                case 3: nextIndex = in.decodeIntElement(d, 3); break;
                default: throw new UnknownFieldException(index);
            }
        }
        in.endStructure(d);
        // Built from the locals, so if an element appears twice the value read last is the one
        // kept.
        return new ItemSelection(items, hideInGrid, hideGrid, nextIndex);
    }
}
