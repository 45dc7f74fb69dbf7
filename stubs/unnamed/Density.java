// Stands in for two things the shrinker merged under one name: the UI toolkit's Density (pixels per dp and the font scale) and the launcher's current colour palette accessor (current, colors, palette read the palette's colours; colors, the look's).
package unnamed;

/**
 * A density is made from its density and font scale; the palette is the one set last (a dark
 * palette until the theme sets one). Colours are packed (ARGB in the high 32 bits).
 */
public class Density implements ScreenDensity {
    static volatile Density palette = new Density(1f, 1f);

    public final float density;
    public final float fontScale;
    public long textPrimary = ColorUtils.fromArgb(0xFFFFFFFF);
    public long textSecondary = ColorUtils.fromArgb(0xB3FFFFFF);
    public long textColor = ColorUtils.fromArgb(0xFFFFFFFF);
    public long textMuted = ColorUtils.fromArgb(0x99FFFFFF);
    public long mutedTextColor = ColorUtils.fromArgb(0x99FFFFFF);
    public long muted = ColorUtils.fromArgb(0x99FFFFFF);
    public long subtleColor = ColorUtils.fromArgb(0x99FFFFFF);
    public long color = ColorUtils.fromArgb(0xFFFFFFFF);
    public long contentColor = ColorUtils.fromArgb(0xFFFFFFFF);
    public long onSurface = ColorUtils.fromArgb(0xFFFFFFFF);
    public long onSurfaceVariant = ColorUtils.fromArgb(0xB3FFFFFF);
    public long accent = ColorUtils.fromArgb(0xFF4FC3F7);
    public long accentColor = ColorUtils.fromArgb(0xFF4FC3F7);
    public long primary = ColorUtils.fromArgb(0xFF4FC3F7);
    public long active = ColorUtils.fromArgb(0xFF81C784);
    public long success = ColorUtils.fromArgb(0xFF81C784);
    public long error = ColorUtils.fromArgb(0xFFE57373);
    public long warning = ColorUtils.fromArgb(0xFFFFB74D);
    public long info = ColorUtils.fromArgb(0xFF64B5F6);
    public long neutral = ColorUtils.fromArgb(0xFF9E9E9E);
    public long surface = ColorUtils.fromArgb(0xFF1E1E1E);
    public long panelColor = ColorUtils.fromArgb(0xFF252525);
    public long outline = ColorUtils.fromArgb(0x33FFFFFF);
    public long borderColor = ColorUtils.fromArgb(0x33FFFFFF);
    public float cornerRadius = 16f;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public float b() {
        return density;
    }

    /** Dp to pixels. */
    public float toPx(float dp) {
        return dp * density;
    }

    public float y(float dp) {
        return toPx(dp);
    }

    public static Density current() {
        return palette;
    }

    /** The palette under the name the playback cards read it by: the look's colours (its theme). */
    public static AppTheme colors() {
        return AppThemes.colors();
    }

    public static Density palette() {
        return palette;
    }

    public static Density getPalette() {
        return palette;
    }
}
