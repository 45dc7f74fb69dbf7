/*
 * Immutable set of launcher settings with twenty-five fields: app lists, wallpaper, widgets,
 * flags, language, theme, icons and several nested config objects. A no-argument constructor fills
 * in defaults. A mask constructor takes one bit per field and uses those same defaults for clear
 * bits, and a plain constructor stores what it is given. copy$default builds a changed instance
 * from an existing one, null-checks every reference and hands the result to the plain constructor.
 * equals, hashCode and toString each cover all twenty-five fields, while STREAMING_APP_PACKAGES
 * and LAZY_FIELDS are static tables built once when the class loads.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class LauncherConfig {
    public static final LauncherConfigCompanion Companion = new LauncherConfigCompanion();
    /**
     * FLAG_MASK reuses this value, so changing it changes the flags passed for config arguments.
     */
    public static final byte STABILITY = 8;
    /** The changed flags a composable is called with for a config argument: its stability bit. */
    public static final int FLAG_MASK = STABILITY;
    // One slot per field, in declaration order; null where the field needs none.
    public static final Lazy[] LAZY_FIELDS;
    public static final List STREAMING_APP_PACKAGES;
    public final List favorites;
    public final List hidden;
    public final List order;
    public final WallpaperConfig wallpaper;
    public final List widgets;
    public final Scope2 bus;
    public final boolean initialized;
    public final boolean homeOverride;
    public final boolean homeOverrideAsked;
    public final boolean holdHintSeen;
    public final String aiKey;
    public final boolean uiSounds;
    public final Language language;
    public final ChannelTheme look;
    public final String iconPack;
    public final Map customIcons;
    public final boolean neonSigns;
    public final FeatureTexts modes;
    public final GuestConfig guest;
    public final GeoResult place;
    public final ChannelsConfig channels;
    public final DensityState layout;
    public final ItemSelection rows;
    public final TvInputState inputs;
    public final Layer powerOn;

    static {
        LazyInitializer first = new LazyInitializer((byte) 19);
        LazyMode mode = LazyMode.PUBLICATION;
        // Filled slots sit at indices 0, 1, 2, 4, 12, 13 and 15, matching favorites, hidden,
        // order, widgets, language, look and customIcons. Each uses its own LazyInitializer kind,
        // from 19 to 25, and all share one mode.
        LAZY_FIELDS = new Lazy[]{Lazies.of(mode, first), Lazies.of(mode, new LazyInitializer((byte) 20)), Lazies.of(mode, new LazyInitializer((byte) 21)), null,
                Lazies.of(mode, new LazyInitializer((byte) 22)), null, null, null, null, null, null, null, Lazies.of(mode, new LazyInitializer((byte) 23)),
                Lazies.of(mode, new LazyInitializer((byte) 24)), null, Lazies.of(mode, new LazyInitializer((byte) 25)), null, null, null, null, null, null,
                null, null, null};
        // Seven package names, built once at class load and also exposed as DEFAULT_APPS.
        STREAMING_APP_PACKAGES = ListUtils.listOf(new String[]{"com.apple.atve.androidtv.appletv", "com.apple.atve.amazon.appletv", "com.netflix.ninja",
                "com.amazon.amazonvideo.livingroom", "com.amazon.firebat", "com.google.android.youtube.tv",
                "com.amazon.firetv.youtube"});
    }

    /**
     * This must stay after the static block, because STREAMING_APP_PACKAGES is only assigned
     * there; both names then hold the same list.
     */
    public static final List DEFAULT_APPS = STREAMING_APP_PACKAGES;

    /**
     * Bit n of i, counting from 0 in declaration order, marks field n as supplied; a clear bit
     * replaces the argument with the default the no-argument constructor uses. For example, i = 1
     * | 2048 keeps the passed favorites and uiSounds, so uiSounds = false stays false, while every
     * other field, hidden included, takes its default. With i = 0, all twenty-five arguments are
     * ignored.
     */
    public LauncherConfig(int i, List list, List list2, List list3, WallpaperConfig wallpaperConfig, List list4, Scope2 scope2, boolean z, boolean z2, boolean z3, boolean z4, String str, boolean z5, Language language, ChannelTheme channelTheme, String str2, Map map, boolean z6, FeatureTexts featureTexts, GuestConfig guestConfig, GeoResult geoResult, ChannelsConfig channelsConfig, DensityState densityState, ItemSelection itemSelection, TvInputState tvInputState, Layer layer) {
        this.favorites = (i & 1) == 0 ? EmptyList.INSTANCE : list;
        this.hidden = (i & 2) == 0 ? EmptyList.INSTANCE : list2;
        this.order = (i & 4) == 0 ? EmptyList.INSTANCE : list3;
        if ((i & 8) == 0) {
            this.wallpaper = new WallpaperConfig();
        } else {
            this.wallpaper = wallpaperConfig;
        }
        // The default widget list is fetched from WidgetCatalog at construction time rather than
        // being a fixed constant.
        this.widgets = (i & 16) == 0 ? WidgetCatalog.getAvailableWidgets() : list4;
        this.bus = (i & 32) == 0 ? new Scope2() : scope2;
        // Bits 64 to 512 carry the four flags initialized, homeOverride, homeOverrideAsked and
        // holdHintSeen. Each is false unless its bit is set and its argument is true, whereas
        // uiSounds is the one boolean whose default is true.
        this.initialized = (i & 64) == 0 ? false : z;
        this.homeOverride = (i & 128) == 0 ? false : z2;
        this.homeOverrideAsked = (i & 256) == 0 ? false : z3;
        this.holdHintSeen = (i & 512) == 0 ? false : z4;
        this.aiKey = (i & 1024) == 0 ? "" : str;
        this.uiSounds = (i & 2048) == 0 ? true : z5;
        this.language = (i & 4096) == 0 ? Language.SYSTEM : language;
        this.look = (i & 8192) == 0 ? ChannelTheme.CLASSICO : channelTheme;
        this.iconPack = (i & 16384) == 0 ? "" : str2;
        // customIcons defaults to EmptyList2.INSTANCE, a different singleton from the lists'
        // EmptyList.INSTANCE.
        this.customIcons = (32768 & i) == 0 ? EmptyList2.INSTANCE : map;
        this.neonSigns = (65536 & i) == 0 ? false : z6;
        // Each nested config object defaults to a new instance from its no-argument constructor,
        // so two default configs hold separate objects that equals compares through their own
        // equals.
        this.modes = (131072 & i) == 0 ? new FeatureTexts() : featureTexts;
        this.guest = (262144 & i) == 0 ? new GuestConfig() : guestConfig;
        if ((524288 & i) == 0) {
            this.place = new GeoResult(null, null, null, null, 31);
        } else {
            this.place = geoResult;
        }
        this.channels = (1048576 & i) == 0 ? new ChannelsConfig() : channelsConfig;
        this.layout = (2097152 & i) == 0 ? new DensityState() : densityState;
        this.rows = (4194304 & i) == 0 ? new ItemSelection() : itemSelection;
        this.inputs = (8388608 & i) == 0 ? new TvInputState() : tvInputState;
        // Bit 16777216 is 1 << 24, the last of the twenty-five bits.
        this.powerOn = (i & 16777216) == 0 ? new Layer() : layer;
    }

    /**
     * Stores every argument as given, with no defaults and no null checks; copy$default checks
     * references before calling it.
     */
    public LauncherConfig(List list, List list2, List list3, WallpaperConfig wallpaperConfig, List list4, Scope2 scope2, boolean z, boolean z2, boolean z3, boolean z4, String str, boolean z5, Language language, ChannelTheme channelTheme, String str2, Map map, boolean z6, FeatureTexts featureTexts, GuestConfig guestConfig, GeoResult geoResult, ChannelsConfig channelsConfig, DensityState densityState, ItemSelection itemSelection, TvInputState tvInputState, Layer layer) {
        String str3 = str;
        this.favorites = list;
        this.hidden = list2;
        this.order = list3;
        this.wallpaper = wallpaperConfig;
        this.widgets = list4;
        this.bus = scope2;
        this.initialized = z;
        this.homeOverride = z2;
        this.homeOverrideAsked = z3;
        this.holdHintSeen = z4;
        this.aiKey = str3;
        this.uiSounds = z5;
        this.language = language;
        this.look = channelTheme;
        this.iconPack = str2;
        this.customIcons = map;
        this.neonSigns = z6;
        this.modes = featureTexts;
        this.guest = guestConfig;
        this.place = geoResult;
        this.channels = channelsConfig;
        this.layout = densityState;
        this.rows = itemSelection;
        this.inputs = tvInputState;
        this.powerOn = layer;
    }

    /**
     * The mask works opposite to the mask constructor: a set bit keeps the field of
     * launcherConfig, and a clear bit takes the argument. For example, with all twenty-five bits
     * set except 128, that is i = 33554431 - 128, the result equals the original except that
     * homeOverride becomes z.
     */
    public static LauncherConfig copy$default(LauncherConfig launcherConfig, List list, List list2, List list3, WallpaperConfig wallpaperConfig, List list4, Scope2 scope2, boolean z, String str, boolean z2, Language language, ChannelTheme channelTheme, String str2, Map map, boolean z3, FeatureTexts featureTexts, GuestConfig guestConfig, GeoResult geoResult, ChannelsConfig channelsConfig, DensityState densityState, ItemSelection itemSelection, TvInputState tvInputState, Layer layer, int i) {
        // Locals list5 through layer2 hold the resolved values, one per field, in declaration
        // order.
        List list5 = (i & 1) != 0 ? launcherConfig.favorites : list;
        List list6 = (i & 2) != 0 ? launcherConfig.hidden : list2;
        List list7 = (i & 4) != 0 ? launcherConfig.order : list3;
        WallpaperConfig wallpaperConfig2 = (i & 8) != 0 ? launcherConfig.wallpaper : wallpaperConfig;
        List list8 = (i & 16) != 0 ? launcherConfig.widgets : list4;
        Scope2 scope22 = (i & 32) != 0 ? launcherConfig.bus : scope2;
        // initialized, homeOverrideAsked and holdHintSeen have no parameter: a clear bit 64, 256
        // or 512 sets that field to true, and a set bit keeps the old value. The boolean
        // parameters z, z2 and z3 feed homeOverride, uiSounds and neonSigns.
        boolean z4 = (i & 64) != 0 ? launcherConfig.initialized : true;
        boolean z5 = (i & 128) != 0 ? launcherConfig.homeOverride : z;
        boolean z6 = (i & 256) != 0 ? launcherConfig.homeOverrideAsked : true;
        boolean z7 = (i & 512) != 0 ? launcherConfig.holdHintSeen : true;
        boolean z8 = z7;
        String str3 = (i & 1024) != 0 ? launcherConfig.aiKey : str;
        boolean z9 = (i & 2048) != 0 ? launcherConfig.uiSounds : z2;
        Language language2 = (i & 4096) != 0 ? launcherConfig.language : language;
        ChannelTheme channelTheme2 = (i & 8192) != 0 ? launcherConfig.look : channelTheme;
        ChannelTheme channelTheme3 = channelTheme2;
        String str4 = (i & 16384) != 0 ? launcherConfig.iconPack : str2;
        Map map2 = (i & 32768) != 0 ? launcherConfig.customIcons : map;
        boolean z10 = (i & 65536) != 0 ? launcherConfig.neonSigns : z3;
        FeatureTexts featureTexts2 = (i & 131072) != 0 ? launcherConfig.modes : featureTexts;
        GuestConfig guestConfig2 = (i & 262144) != 0 ? launcherConfig.guest : guestConfig;
        GeoResult geoResult2 = (i & 524288) != 0 ? launcherConfig.place : geoResult;
        ChannelsConfig channelsConfig2 = (i & 1048576) != 0 ? launcherConfig.channels : channelsConfig;
        DensityState densityState2 = (i & 2097152) != 0 ? launcherConfig.layout : densityState;
        ItemSelection itemSelection2 = (i & 4194304) != 0 ? launcherConfig.rows : itemSelection;
        TvInputState tvInputState2 = (i & 8388608) != 0 ? launcherConfig.inputs : tvInputState;
        Layer layer2 = (i & 16777216) != 0 ? launcherConfig.powerOn : layer;
        // Each getClass call throws NullPointerException on a null reference, so a null argument
        // whose bit is clear fails here before any object is built.
        launcherConfig.getClass();
        list5.getClass();
        list6.getClass();
        list7.getClass();
        wallpaperConfig2.getClass();
        list8.getClass();
        scope22.getClass();
        str3.getClass();
        // language2 and channelTheme3 are checked too, so neither may be null even though equals
        // compares them with ==.
        language2.getClass();
        channelTheme3.getClass();
        str4.getClass();
        map2.getClass();
        featureTexts2.getClass();
        guestConfig2.getClass();
        geoResult2.getClass();
        channelsConfig2.getClass();
        densityState2.getClass();
        itemSelection2.getClass();
        tvInputState2.getClass();
        layer2.getClass();
        // The plain constructor is used, so the mask constructor's defaults never apply to a copy.
        return new LauncherConfig(list5, list6, list7, wallpaperConfig2, list8, scope22, z4, z5, z6, z8, str3, z9, language2, channelTheme3, str4, map2, z10, featureTexts2, guestConfig2, geoResult2, channelsConfig2, densityState2, itemSelection2, tvInputState2, layer2);
    }

    public static LauncherConfig copy(LauncherConfig launcherConfig, List list, List list2, List list3, WallpaperConfig wallpaperConfig, List list4, Scope2 scope2, boolean z, String str, boolean z2, Language language, ChannelTheme channelTheme, String str2, Map map, boolean z3, FeatureTexts featureTexts, GuestConfig guestConfig, GeoResult geoResult, ChannelsConfig channelsConfig, DensityState densityState, ItemSelection itemSelection, TvInputState tvInputState, Layer layer, int i) {
        // Forwards every argument and the mask unchanged to copy$default.
        return copy$default(launcherConfig, list, list2, list3, wallpaperConfig, list4, scope2, z, str, z2, language, channelTheme, str2, map, z3, featureTexts, guestConfig, geoResult, channelsConfig, densityState, itemSelection, tvInputState, layer, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LauncherConfig)) {
            return false;
        }
        LauncherConfig launcherConfig = (LauncherConfig) obj;
        // References go through Equality.areEqual, while booleans and the language and look values
        // are compared with ==, so those two must be the same instance to match.
        return Equality.areEqual(this.favorites, launcherConfig.favorites) && Equality.areEqual(this.hidden, launcherConfig.hidden) && Equality.areEqual(this.order, launcherConfig.order) && Equality.areEqual(this.wallpaper, launcherConfig.wallpaper) && Equality.areEqual(this.widgets, launcherConfig.widgets) && Equality.areEqual(this.bus, launcherConfig.bus) && this.initialized == launcherConfig.initialized && this.homeOverride == launcherConfig.homeOverride && this.homeOverrideAsked == launcherConfig.homeOverrideAsked && this.holdHintSeen == launcherConfig.holdHintSeen && Equality.areEqual(this.aiKey, launcherConfig.aiKey) && this.uiSounds == launcherConfig.uiSounds && this.language == launcherConfig.language && this.look == launcherConfig.look && Equality.areEqual(this.iconPack, launcherConfig.iconPack) && Equality.areEqual(this.customIcons, launcherConfig.customIcons) && this.neonSigns == launcherConfig.neonSigns && Equality.areEqual(this.modes, launcherConfig.modes) && Equality.areEqual(this.guest, launcherConfig.guest) && Equality.areEqual(this.place, launcherConfig.place) && Equality.areEqual(this.channels, launcherConfig.channels) && Equality.areEqual(this.layout, launcherConfig.layout) && Equality.areEqual(this.rows, launcherConfig.rows) && Equality.areEqual(this.inputs, launcherConfig.inputs) && Equality.areEqual(this.powerOn, launcherConfig.powerOn);
    }

    public final int hashCode() {
        // Follows the 31-multiplier pattern from favorites through powerOn in declaration order,
        // with AppContainer helpers folding in the boolean and string fields. Each reference
        // field's hashCode is called directly, so every reference field must be non-null.
        return this.powerOn.hashCode() + ((this.inputs.hashCode() + ((this.rows.hashCode() + ((this.layout.hashCode() + ((this.channels.hashCode() + ((this.place.hashCode() + ((this.guest.hashCode() + ((this.modes.hashCode() + AppContainer.hashBoolean(this.neonSigns, (this.customIcons.hashCode() + AppContainer.hashString(this.iconPack, (this.look.hashCode() + ((this.language.hashCode() + AppContainer.hashBoolean(this.uiSounds, AppContainer.hashString(this.aiKey, AppContainer.hashBoolean(this.holdHintSeen, AppContainer.hashBoolean(this.homeOverrideAsked, AppContainer.hashBoolean(this.homeOverride, AppContainer.hashBoolean(this.initialized, (this.bus.hashCode() + ((this.widgets.hashCode() + ((this.wallpaper.hashCode() + ((this.order.hashCode() + ((this.hidden.hashCode() + (this.favorites.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31), 31), 31), 31), 31), 31)) * 31)) * 31, 31)) * 31, 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Prints all twenty-five fields in declaration order as name=value pairs inside
        // LauncherConfig(...).
        List list = this.favorites;
        List list2 = this.hidden;
        List list3 = this.order;
        WallpaperConfig wallpaperConfig = this.wallpaper;
        List list4 = this.widgets;
        Scope2 scope2 = this.bus;
        boolean z = this.initialized;
        boolean z2 = this.homeOverride;
        boolean z3 = this.homeOverrideAsked;
        boolean z4 = this.holdHintSeen;
        String str = this.aiKey;
        boolean z5 = this.uiSounds;
        Language language = this.language;
        ChannelTheme channelTheme = this.look;
        String str2 = this.iconPack;
        Map map = this.customIcons;
        boolean z6 = this.neonSigns;
        FeatureTexts featureTexts = this.modes;
        GuestConfig guestConfig = this.guest;
        GeoResult geoResult = this.place;
        ChannelsConfig channelsConfig = this.channels;
        DensityState densityState = this.layout;
        ItemSelection itemSelection = this.rows;
        TvInputState tvInputState = this.inputs;
        Layer layer = this.powerOn;
        StringBuilder sb = new StringBuilder("LauncherConfig(favorites=");
        sb.append(list);
        sb.append(", hidden=");
        sb.append(list2);
        sb.append(", order=");
        sb.append(list3);
        sb.append(", wallpaper=");
        sb.append(wallpaperConfig);
        sb.append(", widgets=");
        sb.append(list4);
        sb.append(", bus=");
        sb.append(scope2);
        sb.append(", initialized=");
        sb.append(z);
        sb.append(", homeOverride=");
        sb.append(z2);
        sb.append(", homeOverrideAsked=");
        sb.append(z3);
        sb.append(", holdHintSeen=");
        sb.append(z4);
        sb.append(", aiKey=");
        sb.append(str);
        sb.append(", uiSounds=");
        sb.append(z5);
        sb.append(", language=");
        sb.append(language);
        sb.append(", look=");
        sb.append(channelTheme);
        sb.append(", iconPack=");
        sb.append(str2);
        sb.append(", customIcons=");
        sb.append(map);
        sb.append(", neonSigns=");
        sb.append(z6);
        sb.append(", modes=");
        sb.append(featureTexts);
        sb.append(", guest=");
        sb.append(guestConfig);
        sb.append(", place=");
        sb.append(geoResult);
        sb.append(", channels=");
        sb.append(channelsConfig);
        sb.append(", layout=");
        sb.append(densityState);
        sb.append(", rows=");
        sb.append(itemSelection);
        sb.append(", inputs=");
        sb.append(tvInputState);
        sb.append(", powerOn=");
        sb.append(layer);
        sb.append(")");
        return sb.toString();
    }

    public LauncherConfig() {
        // Matches the defaults of the mask constructor field for field, so both paths start from
        // the same settings; WidgetCatalog.getAvailableWidgets() is called again for each
        // instance.
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, new WallpaperConfig(), WidgetCatalog.getAvailableWidgets(), new Scope2(), false, false, false, false, "", true, Language.SYSTEM, ChannelTheme.CLASSICO, "", EmptyList2.INSTANCE, false, new FeatureTexts(), new GuestConfig(), new GeoResult(null, null, null, null, 31), new ChannelsConfig(), new DensityState(), new ItemSelection(), new TvInputState(), new Layer());
    }
}
