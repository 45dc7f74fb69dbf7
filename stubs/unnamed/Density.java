// Stands in for two things the shrinker merged under one name: the UI toolkit's Density (pixels per dp and the font scale) and the launcher's current colour palette accessor (current, palette, getPalette read the look's colours as a palette; colors, the look's theme).
package unnamed;

/**
 * A density is made from its density and font scale; the palette is the look's (AppThemes.colors()), each colour that of
 * the same role in its theme (info and neutral, which a theme has not, stay fixed). Colours are packed (ARGB in the high
 * 32 bits).
 */
public class Density implements ScreenDensity {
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

    private Density(AppTheme theme) {
        this(1f, 1f);
        textPrimary = textColor = color = contentColor = onSurface = theme.textPrimary;
        textSecondary = onSurfaceVariant = theme.textSecondary;
        textMuted = mutedTextColor = muted = subtleColor = theme.muted;
        accent = accentColor = primary = theme.accent;
        active = success = theme.success;
        error = theme.error;
        warning = theme.warning;
        surface = panelColor = theme.surface;
        outline = borderColor = theme.outline;
        cornerRadius = theme.cornerRadius;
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
        return new Density(AppThemes.colors());
    }

    /** The palette under the name the playback cards read it by: the look's colours (its theme). */
    public static AppTheme colors() {
        return AppThemes.colors();
    }

    public static Density palette() {
        return current();
    }

    public static Density getPalette() {
        return current();
    }
}
