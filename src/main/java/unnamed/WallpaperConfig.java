/*
 * Immutable wallpaper settings: folder, interval in minutes, dim, box style, parallax and daylight
 * flags, source, plugin and video URL. One constructor takes every field, and the no-argument one
 * supplies the defaults. A third reads a bit mask and swaps in the same defaults for every clear
 * bit. copy builds a new instance, taking each field from an existing config when its bit in the
 * last mask is set.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class WallpaperConfig {
    public static final WallpaperConfigCompanion Companion = new WallpaperConfigCompanion();
    public final float dim;
    public final boolean dayLight;
    public final String folder;
    public final int intervalMinutes;
    public final boolean parallax;
    public final String plugin;
    public final Feature source;
    public final BoxStyle theme;
    public final String videoUrl;
    /**
     * Offered interval values in minutes, 5 to 240 in ascending order, which include the default
     * of 30.
     */
    public static final List intervalChoices;
    /**
     * Nine slots lined up with the nine field parameters of the constructor. Slots 3 and 6, theme
     * and source, hold lazy values from ga0.Z, and the rest are null.
     */
    public static final Lazy[] serializers;

    static {
        SettingsProvider settingsProvider = new SettingsProvider((byte) 27);
        LazyMode mode = LazyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, ga0.Z(mode, settingsProvider), null, null, ga0.Z(mode, new SettingsProvider((byte) 28)), null, null};
        intervalChoices = CollectionUtils2.listOf(new Integer[]{5, 15, 30, 60, 120, 240});
    }

    public WallpaperConfig(int i, String str, int i2, float f, BoxStyle boxStyle, boolean z, boolean z2, Feature feature, String str2, String str3) {
        // Bit 0 set means folder was supplied; when it is clear the argument is ignored and the
        // default path is used. Bits 1 to 8 do the same for the following fields in order. e.g.
        // mask 3 keeps the given folder and interval and defaults the other seven.
        if ((i & 1) == 0) {
            this.folder = "/sdcard/Pictures/Sfondi";
        } else {
            this.folder = str;
        }
        if ((i & 2) == 0) {
            this.intervalMinutes = 30;
        } else {
            this.intervalMinutes = i2;
        }
        if ((i & 4) == 0) {
            this.dim = 0.35f;
        } else {
            this.dim = f;
        }
        if ((i & 8) == 0) {
            this.theme = BoxStyle.SCURO;
        } else {
            this.theme = boxStyle;
        }
        if ((i & 16) == 0) {
            this.parallax = true;
        } else {
            this.parallax = z;
        }
        if ((i & 32) == 0) {
            this.dayLight = true;
        } else {
            this.dayLight = z2;
        }
        if ((i & 64) == 0) {
            this.source = Feature.FOLDER;
        } else {
            this.source = feature;
        }
        if ((i & 128) == 0) {
            this.plugin = "";
        } else {
            this.plugin = str2;
        }
        if ((i & 256) == 0) {
            this.videoUrl = "";
        } else {
            this.videoUrl = str3;
        }
    }

    /**
     * Stores every argument as given, with no null checks; copy runs its own checks before calling
     * here.
     */
    public WallpaperConfig(String str, int i, float f, BoxStyle boxStyle, boolean z, boolean z2, Feature feature, String str2, String str3) {
        this.folder = str;
        this.intervalMinutes = i;
        this.dim = f;
        this.theme = boxStyle;
        this.parallax = z;
        this.dayLight = z2;
        this.source = feature;
        this.plugin = str2;
        this.videoUrl = str3;
    }

    public WallpaperConfig() {
        // These are the same defaults the mask constructor uses for clear bits, so this object
        // equals one built with mask 0.
        this("/sdcard/Pictures/Sfondi", 30, 0.35f, BoxStyle.SCURO, true, true, Feature.FOLDER, "", "");
    }

    /**
     * Bits 1 to 8 of i2 choose which fields keep wallpaperConfig's value instead of taking the
     * argument. Bit 0 is never read. e.g. i2 = 508 sets bits 2 to 8, so only intervalMinutes comes
     * from the arguments.
     */
    public static WallpaperConfig copy(WallpaperConfig wallpaperConfig, int i, float f, BoxStyle boxStyle, boolean z, boolean z2, Feature feature, String str2, String str3, int i2) {
        String str4;
        int i3;
        float f2;
        BoxStyle boxStyle2;
        boolean z3;
        boolean z4;
        Feature feature2;
        String str5;
        String str6;
        if ((i2 & 2) != 0) {
            i3 = wallpaperConfig.intervalMinutes;
        } else {
            i3 = i;
        }
        if ((i2 & 4) != 0) {
            f2 = wallpaperConfig.dim;
        } else {
            f2 = f;
        }
        if ((i2 & 8) != 0) {
            boxStyle2 = wallpaperConfig.theme;
        } else {
            boxStyle2 = boxStyle;
        }
        if ((i2 & 16) != 0) {
            z3 = wallpaperConfig.parallax;
        } else {
            z3 = z;
        }
        if ((i2 & 32) != 0) {
            z4 = wallpaperConfig.dayLight;
        } else {
            z4 = z2;
        }
        if ((i2 & 64) != 0) {
            feature2 = wallpaperConfig.source;
        } else {
            feature2 = feature;
        }
        if ((i2 & 128) != 0) {
            str5 = wallpaperConfig.plugin;
        } else {
            str5 = str2;
        }
        if ((i2 & 256) != 0) {
            str6 = wallpaperConfig.videoUrl;
        } else {
            str6 = str3;
        }
        // folder has no parameter, so it always comes from the source config.
        str4 = wallpaperConfig.folder;
        // A null folder, theme, source, plugin or video URL throws NullPointerException before
        // anything is built. The interval, dim and the flags are primitives and need no check.
        str4.getClass();
        boxStyle2.getClass();
        feature2.getClass();
        str5.getClass();
        str6.getClass();
        return new WallpaperConfig(str4, i3, f2, boxStyle2, z3, z4, feature2, str5, str6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallpaperConfig)) {
            return false;
        }
        WallpaperConfig wallpaperConfig = (WallpaperConfig) obj;
        if (!Equality.equal(this.folder, wallpaperConfig.folder)) {
            return false;
        }
        if (this.intervalMinutes != wallpaperConfig.intervalMinutes) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f.
        if (Float.compare(this.dim, wallpaperConfig.dim) != 0) {
            return false;
        }
        // theme and source are compared by reference, not with equals.
        if (this.theme != wallpaperConfig.theme) {
            return false;
        }
        if (this.parallax != wallpaperConfig.parallax) {
            return false;
        }
        if (this.dayLight != wallpaperConfig.dayLight) {
            return false;
        }
        if (this.source != wallpaperConfig.source) {
            return false;
        }
        if (!Equality.equal(this.plugin, wallpaperConfig.plugin)) {
            return false;
        }
        if (!Equality.equal(this.videoUrl, wallpaperConfig.videoUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields into a running value in constructor order, passing 31 as the
        // multiplier to the Preconditions and AppContainer helpers. It therefore covers the same
        // nine fields that equals checks.
        int iHashCode = Preconditions.hashInt(this.intervalMinutes, this.folder.hashCode() * 31, 31);
        return this.videoUrl.hashCode() + AppContainer.hashString(this.plugin, (this.source.hashCode() + AppContainer.hashBoolean(this.dayLight, AppContainer.hashBoolean(this.parallax, (this.theme.hashCode() + Preconditions.hashFloat(this.dim, iHashCode, 31)) * 31, 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The theme field appears in the output under the label boxes=.
        StringBuilder sb = new StringBuilder("WallpaperConfig(folder=").append(this.folder).append(", intervalMinutes=").append(this.intervalMinutes).append(", dim=").append(this.dim).append(", boxes=").append(this.theme).append(", parallax=").append(this.parallax).append(", dayLight=").append(this.dayLight).append(", source=").append(this.source).append(", plugin=").append(this.plugin).append(", videoUrl=");
        return Preconditions.appendAndClose(sb, this.videoUrl, ")");
    }
}
