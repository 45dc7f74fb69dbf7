/*
 * Converts WallpaperConfig to and from the kotlinx.serialization encoders and decoders through one
 * shared descriptor of nine optional elements, indexed 0 to 8. deserialize reads elements in
 * whatever order the decoder reports them, recording each one seen in a bit mask that is passed
 * with the values to WallpaperConfig's constructor. serialize writes each field only when it
 * differs from the default it compares against, or when the encoder asks for defaults.
 * childSerializers and the two serializable elements share the lazy serializers held by
 * WallpaperConfig.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer of WallpaperConfig: its nine fields in constructor order, each optional; a field
 * holding its default is left out unless defaults are encoded.
 */
public final class WallpaperConfigSerializer implements GeneratedSerializer {
    /**
     * The descriptor is built in the static block after this line runs, so INSTANCE exists when it
     * is passed in as the descriptor's serializer.
     */
    public static final WallpaperConfigSerializer INSTANCE = new WallpaperConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element indices given by the order of these addElement calls are the indices used by
        // deserialize, serialize and childSerializers, and the bit numbers of the mask, so all of
        // them must change together.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evdevik.tvlauncher.config.WallpaperConfig", INSTANCE, 9);
        serialDescriptor.addElement("folder", true);
        serialDescriptor.addElement("intervalMinutes", true);
        serialDescriptor.addElement("dim", true);
        serialDescriptor.addElement("theme", true);
        serialDescriptor.addElement("parallax", true);
        serialDescriptor.addElement("dayLight", true);
        serialDescriptor.addElement("source", true);
        serialDescriptor.addElement("plugin", true);
        serialDescriptor.addElement("videoUrl", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder in = decoder.beginStructure(d);
        // Only slots 3 (theme) and 6 (source) of this array are read here, as the serializers of
        // the two enum-like elements.
        Lazy[] serializers = WallpaperConfig.serializers;
        String folder = null;
        int interval = 0;
        float dim = 0.0f;
        BoxStyle theme = null;
        boolean parallax = false;
        boolean dayLight = false;
        Feature source = null;
        String plugin = null;
        String videoUrl = null;
        // Bit n is set once element n is read. For example, a document holding only dim and source
        // gives 4 | 64 = 68.
        int mask = 0;
        while (true) {
            int index = in.decodeElementIndex(d);
            switch (index) {
                // CompositeDecoder.DECODE_DONE. Elements absent from the input keep their zero or
                // null locals here, and their clear bits go to the constructor.
                case -1:
                    in.endStructure(d);
                    return new WallpaperConfig(mask, folder, interval, dim, theme, parallax, dayLight, source, plugin, videoUrl);
                case 0:
                    folder = in.decodeStringElement(d, 0);
                    mask |= 1;
                    break;
                case 1:
                    interval = in.decodeIntElement(d, 1);
                    mask |= 2;
                    break;
                case 2:
                    dim = in.decodeFloatElement(d, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The current value is passed as the previous one, as
                    // decodeSerializableElement allows when an element repeats.
                    theme = (BoxStyle) in.decodeSerializableElement(d, 3, (KSerializer) serializers[3].getValue(), theme);
                    mask |= 8;
                    break;
                case 4:
                    parallax = in.decodeBooleanElement(d, 4);
                    mask |= 16;
                    break;
                case 5:
                    dayLight = in.decodeBooleanElement(d, 5);
                    mask |= 32;
                    break;
                case 6:
                    source = (Feature) in.decodeSerializableElement(d, 6, (KSerializer) serializers[6].getValue(), source);
                    mask |= 64;
                    break;
                case 7:
                    plugin = in.decodeStringElement(d, 7);
                    mask |= 128;
                    break;
                case 8:
                    videoUrl = in.decodeStringElement(d, 8);
                    mask |= 256;
                    break;
                // Any index beyond 8 means the decoder found a name the descriptor does not list.
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = WallpaperConfig.serializers;
        // The entries must line up with the descriptor's elements, since generated serializers use
        // this array as the element types.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, FloatSerializer.INSTANCE, (KSerializer) serializers[3].getValue(),
                BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializers[6].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WallpaperConfig c = (WallpaperConfig) obj;
        SerialDescriptor d = descriptor;
        CompositeEncoder out = encoder.beginStructure(d);
        Lazy[] serializers = WallpaperConfig.serializers;
        // Each check below follows one pattern: write the field when the format wants defaults
        // encoded or when the value differs from the constant it is compared with. A field equal
        // to its constant is omitted, and deserialize then sees its bit clear.
        if (out.shouldEncodeElementDefault(d, 0) || !c.folder.equals("/sdcard/Pictures/Sfondi")) {
            out.encodeStringElement(d, 0, c.folder);
        }
        if (out.shouldEncodeElementDefault(d, 1) || c.intervalMinutes != 30) {
            out.encodeIntElement(d, 1, c.intervalMinutes);
        }
        // Float.compare is used rather than != so the comparison is exact and bitwise-consistent,
        // including for NaN.
        if (out.shouldEncodeElementDefault(d, 2) || Float.compare(c.dim, 0.35f) != 0) {
            out.encodeFloatElement(d, 2, c.dim);
        }
        if (out.shouldEncodeElementDefault(d, 3) || c.theme != BoxStyle.SCURO) {
            out.encodeSerializableElement(d, 3, (KSerializer) serializers[3].getValue(), c.theme);
        }
        // The field is written only when false, so true is the value left out, and likewise for
        // dayLight.
        if (out.shouldEncodeElementDefault(d, 4) || !c.parallax) {
            out.encodeBooleanElement(d, 4, c.parallax);
        }
        if (out.shouldEncodeElementDefault(d, 5) || !c.dayLight) {
            out.encodeBooleanElement(d, 5, c.dayLight);
        }
        if (out.shouldEncodeElementDefault(d, 6) || c.source != Feature.FOLDER) {
            out.encodeSerializableElement(d, 6, (KSerializer) serializers[6].getValue(), c.source);
        }
        if (out.shouldEncodeElementDefault(d, 7) || !c.plugin.equals("")) {
            out.encodeStringElement(d, 7, c.plugin);
        }
        if (out.shouldEncodeElementDefault(d, 8) || !c.videoUrl.equals("")) {
            out.encodeStringElement(d, 8, c.videoUrl);
        }
        out.endStructure(d);
    }
}
