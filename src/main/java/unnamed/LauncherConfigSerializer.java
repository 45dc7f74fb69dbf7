/*
 * Converts LauncherConfig to and from kotlinx.serialization's element-indexed form. A static block
 * builds one descriptor of 25 optional, named elements. childSerializers, serialize and
 * deserialize all address those elements by the same index, so a field's name, its serializer and
 * its index must always change together. Encoding writes every element in index order. Decoding
 * starts from a default LauncherConfig and replaces only the elements the input holds, so partial
 * input still yields a complete config.
 */
package unnamed;

import java.util.List;
import java.util.Map;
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
 * Serializer for LauncherConfig: its 25 fields in declaration order, each under its own name and
 * each optional. A missing element keeps the default of LauncherConfig().
 */
public final class LauncherConfigSerializer implements GeneratedSerializer {
    /**
     * Created before the descriptor because the static block hands this instance to the descriptor
     * as its generated serializer; declared after that block, it would still be null when passed.
     */
    public static final LauncherConfigSerializer INSTANCE = new LauncherConfigSerializer();
    /**
     * Shared by all three operations; built once in the static block below and never reassigned.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 25 must equal the number of addElement calls below and the length of the
        // childSerializers array; the first argument is the type's serial name.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.evdevik.tvlauncher.config.LauncherConfig", INSTANCE, 25);
        // Each element is added with isOptional true, so input may leave it out without error; the
        // order of these calls fixes each name's index, from favorites at 0 to powerOn at 24.
        serialDesc.addElement("favorites", true);
        serialDesc.addElement("hidden", true);
        serialDesc.addElement("order", true);
        serialDesc.addElement("wallpaper", true);
        serialDesc.addElement("widgets", true);
        serialDesc.addElement("bus", true);
        serialDesc.addElement("initialized", true);
        serialDesc.addElement("homeOverride", true);
        serialDesc.addElement("homeOverrideAsked", true);
        serialDesc.addElement("holdHintSeen", true);
        serialDesc.addElement("aiKey", true);
        serialDesc.addElement("uiSounds", true);
        serialDesc.addElement("language", true);
        serialDesc.addElement("look", true);
        serialDesc.addElement("iconPack", true);
        serialDesc.addElement("customIcons", true);
        serialDesc.addElement("neonSigns", true);
        serialDesc.addElement("modes", true);
        serialDesc.addElement("guest", true);
        serialDesc.addElement("place", true);
        serialDesc.addElement("channels", true);
        serialDesc.addElement("layout", true);
        serialDesc.addElement("rows", true);
        serialDesc.addElement("inputs", true);
        serialDesc.addElement("powerOn", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same descriptor that serialize and deserialize pass to every element call.
        return descriptor;
    }

    /**
     * Returns one serializer per element, with position i holding element i's serializer; it must
     * match what serialize and deserialize use at that index.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Booleans at indices 6 to 9, 11 and 16, and strings at 10 and 14, share these two
        // instances.
        KSerializer b = BooleanSerializer.INSTANCE;
        KSerializer s = StringSerializer.INSTANCE;
        // Indices 0, 1, 2, 4, 12, 13 and 15 come from LauncherConfig's lazily created serializers,
        // read at the same position; the rest are named directly.
        return new KSerializer[]{
                (KSerializer) LauncherConfig.LAZY_FIELDS[0].getValue(),
                (KSerializer) LauncherConfig.LAZY_FIELDS[1].getValue(),
                (KSerializer) LauncherConfig.LAZY_FIELDS[2].getValue(),
                (KSerializer) WallpaperConfig.Companion.serializer(),
                (KSerializer) LauncherConfig.LAZY_FIELDS[4].getValue(),
                (KSerializer) Scope2.Companion.serializer(),
                b,
                b,
                b,
                b,
                s,
                b,
                (KSerializer) LauncherConfig.LAZY_FIELDS[12].getValue(),
                (KSerializer) LauncherConfig.LAZY_FIELDS[13].getValue(),
                s,
                (KSerializer) LauncherConfig.LAZY_FIELDS[15].getValue(),
                b,
                FeatureTextsSerializer.INSTANCE,
                GuestConfigSerializer.INSTANCE,
                (KSerializer) GeoResult.Companion.serializer(),
                (KSerializer) ChannelsConfig.Companion.serializer(),
                DensityStateSerializer.INSTANCE,
                ItemSelectionSerializer.INSTANCE,
                (KSerializer) TvInputState.Companion.serializer(),
                PowerOnConfigSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast assumes a LauncherConfig; any other type throws ClassCastException before
        // anything is written.
        LauncherConfig c = (LauncherConfig) value;
        SerialDescriptor d = descriptor;
        CompositeEncoder out = encoder.beginStructure(d);
        // There is no default check, so every element is written, including those equal to
        // LauncherConfig() defaults; output therefore always holds all 25.
        out.encodeSerializableElement(d, 0, (KSerializer) LauncherConfig.LAZY_FIELDS[0].getValue(), c.favorites);
        out.encodeSerializableElement(d, 1, (KSerializer) LauncherConfig.LAZY_FIELDS[1].getValue(), c.hidden);
        out.encodeSerializableElement(d, 2, (KSerializer) LauncherConfig.LAZY_FIELDS[2].getValue(), c.order);
        out.encodeSerializableElement(d, 3, (KSerializer) WallpaperConfig.Companion.serializer(), c.wallpaper);
        out.encodeSerializableElement(d, 4, (KSerializer) LauncherConfig.LAZY_FIELDS[4].getValue(), c.widgets);
        out.encodeSerializableElement(d, 5, (KSerializer) Scope2.Companion.serializer(), c.bus);
        out.encodeBooleanElement(d, 6, c.initialized);
        out.encodeBooleanElement(d, 7, c.homeOverride);
        out.encodeBooleanElement(d, 8, c.homeOverrideAsked);
        out.encodeBooleanElement(d, 9, c.holdHintSeen);
        // aiKey and iconPack go out as plain strings, matching the string serializer at indices 10
        // and 14 in childSerializers.
        out.encodeStringElement(d, 10, c.aiKey);
        out.encodeBooleanElement(d, 11, c.uiSounds);
        out.encodeSerializableElement(d, 12, (KSerializer) LauncherConfig.LAZY_FIELDS[12].getValue(), c.language);
        out.encodeSerializableElement(d, 13, (KSerializer) LauncherConfig.LAZY_FIELDS[13].getValue(), c.look);
        out.encodeStringElement(d, 14, c.iconPack);
        out.encodeSerializableElement(d, 15, (KSerializer) LauncherConfig.LAZY_FIELDS[15].getValue(), c.customIcons);
        out.encodeBooleanElement(d, 16, c.neonSigns);
        out.encodeSerializableElement(d, 17, FeatureTextsSerializer.INSTANCE, c.modes);
        out.encodeSerializableElement(d, 18, GuestConfigSerializer.INSTANCE, c.guest);
        out.encodeSerializableElement(d, 19, (KSerializer) GeoResult.Companion.serializer(), c.place);
        out.encodeSerializableElement(d, 20, (KSerializer) ChannelsConfig.Companion.serializer(), c.channels);
        out.encodeSerializableElement(d, 21, DensityStateSerializer.INSTANCE, c.layout);
        out.encodeSerializableElement(d, 22, ItemSelectionSerializer.INSTANCE, c.rows);
        out.encodeSerializableElement(d, 23, (KSerializer) TvInputState.Companion.serializer(), c.inputs);
        out.encodeSerializableElement(d, 24, PowerOnConfigSerializer.INSTANCE, c.powerOn);
        // Closes the structure begun above, after element 24, so the format ends the object only
        // once all 25 elements are written.
        out.endStructure(d);
    }

    /**
     * Reads elements in whatever order the input gives them until the decoder reports the end,
     * then builds one LauncherConfig from the 25 locals.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        // A default instance supplies each local's start value, so any element missing from the
        // input keeps its default; for example, input holding only uiSounds false yields the
        // defaults with just uiSounds changed.
        LauncherConfig c = new LauncherConfig();
        // The decoded values live in locals rather than fields because LauncherConfig is built
        // once at the end through its 25-argument constructor.
        List favorites = c.favorites;
        List hidden = c.hidden;
        List order = c.order;
        WallpaperConfig wallpaper = c.wallpaper;
        List widgets = c.widgets;
        Scope2 bus = c.bus;
        boolean initialized = c.initialized;
        boolean homeOverride = c.homeOverride;
        boolean homeOverrideAsked = c.homeOverrideAsked;
        boolean holdHintSeen = c.holdHintSeen;
        String aiKey = c.aiKey;
        boolean uiSounds = c.uiSounds;
        Language language = c.language;
        ChannelTheme look = c.look;
        String iconPack = c.iconPack;
        Map customIcons = c.customIcons;
        boolean neonSigns = c.neonSigns;
        FeatureTexts modes = c.modes;
        GuestConfig guest = c.guest;
        GeoResult place = c.place;
        ChannelsConfig channels = c.channels;
        DensityState layout = c.layout;
        ItemSelection rows = c.rows;
        TvInputState inputs = c.inputs;
        Layer powerOn = c.powerOn;
        CompositeDecoder in = decoder.beginStructure(d);
        while (true) {
            // decodeElementIndex returns the index of the next element present, as fixed by the
            // addElement order, or -1 once the structure has no more.
            int index = in.decodeElementIndex(d);
            // -1 is the decoder's end-of-structure result; breaking here, rather than switching on
            // it, keeps it away from the default case, which would throw.
            if (index == -1) {
                break;
            }
            // Each case stores its element in the matching local; if an element appears twice, the
            // later value wins for booleans and strings.
            switch (index) {
                case 0:
                    // The current local is passed in as the previous value, which the element
                    // serializer may use when the same element appears again.
                    favorites = (List) in.decodeSerializableElement(d, 0, (KSerializer) LauncherConfig.LAZY_FIELDS[0].getValue(), favorites);
                    break;
                case 1:
                    hidden = (List) in.decodeSerializableElement(d, 1, (KSerializer) LauncherConfig.LAZY_FIELDS[1].getValue(), hidden);
                    break;
                case 2:
                    order = (List) in.decodeSerializableElement(d, 2, (KSerializer) LauncherConfig.LAZY_FIELDS[2].getValue(), order);
                    break;
                case 3:
                    wallpaper = (WallpaperConfig) in.decodeSerializableElement(d, 3, (KSerializer) WallpaperConfig.Companion.serializer(), wallpaper);
                    break;
                case 4:
                    widgets = (List) in.decodeSerializableElement(d, 4, (KSerializer) LauncherConfig.LAZY_FIELDS[4].getValue(), widgets);
                    break;
                case 5:
                    bus = (Scope2) in.decodeSerializableElement(d, 5, (KSerializer) Scope2.Companion.serializer(), bus);
                    break;
                case 6:
                    // Primitive elements are read directly, with no previous value; the value read
                    // replaces the default outright.
                    initialized = in.decodeBooleanElement(d, 6);
                    break;
                case 7:
                    homeOverride = in.decodeBooleanElement(d, 7);
                    break;
                case 8:
                    homeOverrideAsked = in.decodeBooleanElement(d, 8);
                    break;
                case 9:
                    holdHintSeen = in.decodeBooleanElement(d, 9);
                    break;
                case 10:
                    aiKey = in.decodeStringElement(d, 10);
                    break;
                case 11:
                    uiSounds = in.decodeBooleanElement(d, 11);
                    break;
                case 12:
                    language = (Language) in.decodeSerializableElement(d, 12, (KSerializer) LauncherConfig.LAZY_FIELDS[12].getValue(), language);
                    break;
                case 13:
                    look = (ChannelTheme) in.decodeSerializableElement(d, 13, (KSerializer) LauncherConfig.LAZY_FIELDS[13].getValue(), look);
                    break;
                case 14:
                    iconPack = in.decodeStringElement(d, 14);
                    break;
                case 15:
                    customIcons = (Map) in.decodeSerializableElement(d, 15, (KSerializer) LauncherConfig.LAZY_FIELDS[15].getValue(), customIcons);
                    break;
                case 16:
                    neonSigns = in.decodeBooleanElement(d, 16);
                    break;
                case 17:
                    modes = (FeatureTexts) in.decodeSerializableElement(d, 17, FeatureTextsSerializer.INSTANCE, modes);
                    break;
                case 18:
                    guest = (GuestConfig) in.decodeSerializableElement(d, 18, GuestConfigSerializer.INSTANCE, guest);
                    break;
                case 19:
                    place = (GeoResult) in.decodeSerializableElement(d, 19, (KSerializer) GeoResult.Companion.serializer(), place);
                    break;
                case 20:
                    channels = (ChannelsConfig) in.decodeSerializableElement(d, 20, (KSerializer) ChannelsConfig.Companion.serializer(), channels);
                    break;
                case 21:
                    layout = (DensityState) in.decodeSerializableElement(d, 21, DensityStateSerializer.INSTANCE, layout);
                    break;
                case 22:
                    rows = (ItemSelection) in.decodeSerializableElement(d, 22, ItemSelectionSerializer.INSTANCE, rows);
                    break;
                case 23:
                    inputs = (TvInputState) in.decodeSerializableElement(d, 23, (KSerializer) TvInputState.Companion.serializer(), inputs);
                    break;
                case 24:
                    powerOn = (Layer) in.decodeSerializableElement(d, 24, PowerOnConfigSerializer.INSTANCE, powerOn);
                    break;
                default:
                    // Any index other than 0 to 24 or -1 ends decoding with an
                    // UnknownFieldException carrying that index, and no config is returned.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(d);
        // Arguments follow element order 0 to 24, so a wrong position would silently swap
        // same-typed fields, such as the six booleans or the two strings.
        return new LauncherConfig(favorites, hidden, order, wallpaper, widgets, bus, initialized, homeOverride, homeOverrideAsked, holdHintSeen, aiKey, uiSounds, language, look, iconPack, customIcons, neonSigns, modes, guest, place, channels, layout, rows, inputs, powerOn);
    }
}
