/*
 * Converts FeatureTexts to and from kotlinx.serialization's structured form under the serial name
 * given below. serialize writes the ten values at fixed indices 0 to 9. deserialize starts from
 * the no-argument defaults, overwrites each index the decoder reports, then builds a new
 * FeatureTexts. Indices tie NAMES, childSerializers, the encode calls and the decode switch
 * together, so all four must stay in the same order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Serializer for FeatureTexts: ten elements, all optional. A missing element keeps the default of
 * FeatureTexts().
 */
public final class FeatureTextsSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE already exists when the static block
     * passes it to the descriptor; declared below that block it would still be null there.
     */
    public static final FeatureTextsSerializer INSTANCE = new FeatureTextsSerializer();
    /**
     * A name's position is its element index, and these strings are the keys written out.
     */
    private static final String[] NAMES = {"focusAura", "musicMode", "timeHome", "solari", "leaveHint", "leaveMinutes", "guestMode", "dashboardMode", "dashboardDelayMinutes", "screenOnHours"};
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.evdevik.tvlauncher.config.Modes", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            // Each element is added as optional, so decoding accepts input that lacks it.
            serialDesc.addElement(name, true);
        }
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer b = BooleanSerializer.INSTANCE;
        KSerializer i = IntSerializer.INSTANCE;
        // Same order as NAMES: indices 5, 8 and 9 are ints, the rest booleans.
        return new KSerializer[]{b, b, b, b, b, i, b, b, i, i};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeatureTexts t = (FeatureTexts) value;
        SerialDescriptor d = descriptor;
        // The element writes must sit between beginStructure and endStructure on the same
        // descriptor.
        CompositeEncoder out = encoder.beginStructure(d);
        out.encodeBooleanElement(d, 0, t.focusAura);
        out.encodeBooleanElement(d, 1, t.musicMode);
        out.encodeBooleanElement(d, 2, t.timeHome);
        out.encodeBooleanElement(d, 3, t.solari);
        out.encodeBooleanElement(d, 4, t.leaveHint);
        out.encodeIntElement(d, 5, t.leaveMinutes);
        out.encodeBooleanElement(d, 6, t.guestMode);
        out.encodeBooleanElement(d, 7, t.dashboardMode);
        out.encodeIntElement(d, 8, t.dashboardDelayMinutes);
        out.encodeIntElement(d, 9, t.screenOnHours);
        out.endStructure(d);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        // Worked example: input holding only leaveMinutes=20 decodes to leaveMinutes 20,
        // dashboardDelayMinutes 5, screenOnHours 4, with every flag false.
        FeatureTexts t = new FeatureTexts();
        boolean focusAura = t.focusAura, musicMode = t.musicMode, timeHome = t.timeHome, solari = t.solari, leaveHint = t.leaveHint;
        boolean guestMode = t.guestMode, dashboardMode = t.dashboardMode;
        int leaveMinutes = t.leaveMinutes, dashboardDelayMinutes = t.dashboardDelayMinutes, screenOnHours = t.screenOnHours;
        CompositeDecoder in = decoder.beginStructure(d);
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE. Indices may come in any order, and a repeated
            // index keeps its last value.
            int index = in.decodeElementIndex(d);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: focusAura = in.decodeBooleanElement(d, 0); break;
                case 1: musicMode = in.decodeBooleanElement(d, 1); break;
                case 2: timeHome = in.decodeBooleanElement(d, 2); break;
                case 3: solari = in.decodeBooleanElement(d, 3); break;
                case 4: leaveHint = in.decodeBooleanElement(d, 4); break;
                case 5: leaveMinutes = in.decodeIntElement(d, 5); break;
                case 6: guestMode = in.decodeBooleanElement(d, 6); break;
                case 7: dashboardMode = in.decodeBooleanElement(d, 7); break;
                case 8: dashboardDelayMinutes = in.decodeIntElement(d, 8); break;
                case 9: screenOnHours = in.decodeIntElement(d, 9); break;
                // An index outside 0 to 9 fails the whole decode.
                default: throw new UnknownFieldException(index);
            }
        }
        in.endStructure(d);
        // Decoded numbers are not range-checked, so a leaveMinutes outside leaveMinutesRange is
        // kept as read.
        return new FeatureTexts(focusAura, musicMode, timeHome, solari, leaveHint, leaveMinutes, guestMode, dashboardMode, dashboardDelayMinutes, screenOnHours);
    }
}
