/*
 * Builds one look's theme from raw slots: nineteen colours, a font, corner radius, optional accent
 * override, title weight, three text sizes, a palette, per-device colours and a background brush.
 * The constructor first resolves each slot, filling only the flagged zero ones, then copies the
 * resolved values into the many alias fields. The static accessors and shape helpers read whatever
 * theme and style AppThemes currently reports. paletteColor and rowColor cycle through the palette
 * for per-row colours.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The colours, type and shapes of one look (AppThemes builds one per ChannelTheme). A bit set in
 * the last constructor argument marks a parameter the caller left at its default; a defaulted
 * colour left at 0 takes the classic look's value, so the blank theme is the classic look.
 * The screens read the same slots under several names (primaryText, textColor, ...); each name
 * below is a copy of its slot.
 */
public class AppTheme {
    // Fixed colours of the channel rows and their header, the same under every look.
    public static final long HEADER_BACKGROUND = StringUtils.color(0xCC101418L);
    public static final long HEADER_TITLE = StringUtils.color(0xFFFFFFFFL);
    public static final long HEADER_SUBTITLE = StringUtils.color(0xB3FFFFFFL);
    /**
     * Four fixed row accents; unlike paletteColor, they do not follow the look's palette.
     */
    public static final long ROW_ACCENT_FIRST = StringUtils.color(0xFF4FC3F7L);
    public static final long ROW_ACCENT_SECOND = StringUtils.color(0xFFFFB74DL);
    public static final long ROW_ACCENT_THIRD = StringUtils.color(0xFF81C784L);
    public static final long ROW_ACCENT_FOURTH = StringUtils.color(0xFFF06292L);

    /**
     * Resolved values of the nineteen colour slots, in constructor order. A flagged zero has
     * already been replaced by its classic colour.
     */
    public final long bgDeep;
    public final long bgPanel;
    public final long bgPanelRaised;
    public final long hairline;
    public final long divider;
    public final long textOnField;
    public final long textPrimary;
    public final long textSecondary;
    public final long textDim;
    public final long accentPrimary;
    public final long accentSecondary;
    public final long accentWarm;
    public final long stPrimary;
    public final long stUpcoming;
    public final long stBoardReset;
    public final long stRainNear;
    public final long stRainAlert;
    public final long stDanger;
    public final long stFlash;
    /**
     * Stored exactly as passed, since no default bit is read for the font, accent override, title
     * weight or background brush; a null stays null.
     */
    public final FontCollection fontFamily;
    public final float cornerRadius;
    public final Color2 accentOverride;
    public final FontWeight titleWeight;
    /**
     * A flagged zero becomes 34, 22 or 18 respectively.
     */
    public final int titleSize;
    public final int headerSize;
    public final int bodySize;
    /**
     * Never null after construction: a null palette or device map becomes an empty one, whatever
     * the bits say.
     */
    public final List palette;
    public final Map deviceColors;
    public final Brush backgroundBrush;

    // Background and surfaces.
    public final long background;
    public final long backgroundColor;
    public final long surface;
    public final long surfaceColor;
    public final long container;
    public final long cardBackground;
    public final long trackColor;
    // Lines.
    public final long outline;
    public final long outlineColor;
    public final long border;
    public final long borderColor;
    public final long gridLine;
    // Text.
    public final long onSurface;
    public final long primaryText;
    public final long textColor;
    public final long text;
    public final long titleColor;
    public final long valueColor;
    public final long headerColor;
    public final long content;
    public final long primary;
    public final long secondaryText;
    public final long secondaryTextColor;
    public final long secondaryColor;
    public final long secondary;
    public final long labelColor;
    public final long captionColor;
    public final long body;
    public final long muted;
    public final long mutedText;
    public final long mutedColor;
    public final long hintText;
    public final long placeholder;
    public final long textTertiary;
    public final long tertiary;
    public final long tertiaryColor;
    // Accents.
    public final long accent;
    public final long accentColor;
    public final long primaryColor;
    public final long highlight;
    public final long highlightColor;
    public final long indicatorColor;
    public final long focusedBorder;
    public final long focusColor;
    public final long glowAccent;
    public final long cardAccent;
    public final long gradientEnd;
    // States.
    public final long success;
    public final long active;
    public final long positive;
    public final long okColor;
    public final long connectedColor;
    public final long green;
    public final long error;
    public final long red;
    public final long warning;
    public final long caution;
    public final long warnColor;
    public final long amber;
    public final long orange;
    public final long headerBackground;
    public final List accents;
    // Teletext and poster looks write their labels in capitals.
    public final boolean uppercaseText;
    /**
     * Derived rather than passed: 8 for square corners, 12 otherwise.
     */
    public final float spacing;

    /**
     * Bit i of defaults matches the i-th parameter counting from zero: bits 0 to 18 are the
     * colours, 20 the corner radius and 23 to 25 the text sizes. A flag matters only when the
     * value is zero; for example, defaults = 1 << 20 with cornerRadius 4 keeps 4.
     */
    public AppTheme(long bgDeep, long bgPanel, long bgPanelRaised, long hairline, long divider, long textOnField, long textPrimary, long textSecondary, long textDim, long accentPrimary, long accentSecondary, long accentWarm, long stPrimary, long stUpcoming, long stBoardReset, long stRainNear, long stRainAlert, long stDanger, long stFlash, FontCollection fontFamily, float cornerRadius, Color2 accentOverride, FontWeight titleWeight, int titleSize, int headerSize, int bodySize, List palette, Map deviceColors, Brush backgroundBrush, int defaults) {
        // With bit 0 set and bgDeep 0, bgDeep becomes StringUtils.color(0xFF0F1318); with bit 0
        // clear, a zero bgDeep stays zero.
        this.bgDeep = pick(defaults, 0, bgDeep, 0xFF0F1318L);
        this.bgPanel = pick(defaults, 1, bgPanel, 0xFF1D232BL);
        this.bgPanelRaised = pick(defaults, 2, bgPanelRaised, 0xFF2A313BL);
        this.hairline = pick(defaults, 3, hairline, 0x33FFFFFFL);
        this.divider = pick(defaults, 4, divider, 0x1FFFFFFFL);
        this.textOnField = pick(defaults, 5, textOnField, 0xFFFFFFFFL);
        this.textPrimary = pick(defaults, 6, textPrimary, 0xFFFFFFFFL);
        // The dim text is also the fill of a focused settings row, under the secondary text: the two
        // defaults keep that row, and the dim text on the page, readable.
        this.textSecondary = pick(defaults, 7, textSecondary, 0xE6FFFFFFL);
        this.textDim = pick(defaults, 8, textDim, 0x66FFFFFFL);
        this.accentPrimary = pick(defaults, 9, accentPrimary, 0xFFFFFFFFL);
        this.accentSecondary = pick(defaults, 10, accentSecondary, 0xFF8AB4F8L);
        this.accentWarm = pick(defaults, 11, accentWarm, 0xFFFFB74DL);
        this.stPrimary = pick(defaults, 12, stPrimary, 0xFFFFD54FL);
        this.stUpcoming = pick(defaults, 13, stUpcoming, 0xFF90CAF9L);
        this.stBoardReset = pick(defaults, 14, stBoardReset, 0xFFFFB74DL);
        this.stRainNear = pick(defaults, 15, stRainNear, 0xFFFF8A80L);
        this.stRainAlert = pick(defaults, 16, stRainAlert, 0xFF81C784L);
        this.stDanger = pick(defaults, 17, stDanger, 0xFFE57373L);
        this.stFlash = pick(defaults, 18, stFlash, 0x66FFFFFFL);
        this.fontFamily = fontFamily;
        // With bit 20 set, a zero radius becomes 16. An explicit 0 without the bit keeps square
        // corners, which later also turns on uppercaseText and selects the 8 spacing.
        this.cornerRadius = (defaults & (1 << 20)) != 0 && cornerRadius == 0.0F ? 16.0F : cornerRadius;
        this.accentOverride = accentOverride;
        this.titleWeight = titleWeight;
        this.titleSize = (defaults & (1 << 23)) != 0 && titleSize == 0 ? 34 : titleSize;
        this.headerSize = (defaults & (1 << 24)) != 0 && headerSize == 0 ? 22 : headerSize;
        this.bodySize = (defaults & (1 << 25)) != 0 && bodySize == 0 ? 18 : bodySize;
        this.palette = palette != null ? palette : Collections.emptyList();
        this.deviceColors = deviceColors != null ? deviceColors : Collections.emptyMap();
        this.backgroundBrush = backgroundBrush;

        // Every alias reads the resolved field, never the constructor argument, so flagged zeros
        // are already filled in.
        this.background = this.bgDeep;
        this.backgroundColor = this.bgPanel;
        this.surface = this.bgPanel;
        this.surfaceColor = this.bgPanel;
        this.container = this.bgPanel;
        this.cardBackground = this.bgPanel;
        // Tracks and headerBackground share the raised panel colour, while surfaces and cards use
        // bgPanel.
        this.trackColor = this.bgPanelRaised;
        this.outline = this.hairline;
        this.outlineColor = this.hairline;
        this.border = this.hairline;
        this.borderColor = this.hairline;
        this.gridLine = this.divider;
        this.onSurface = this.textPrimary;
        this.primaryText = this.textPrimary;
        this.textColor = this.textPrimary;
        this.text = this.textPrimary;
        this.titleColor = this.textPrimary;
        this.valueColor = this.textPrimary;
        this.headerColor = this.textPrimary;
        this.content = this.textPrimary;
        this.primary = this.textPrimary;
        this.secondaryText = this.textSecondary;
        this.secondaryTextColor = this.textSecondary;
        this.secondaryColor = this.textSecondary;
        this.secondary = this.textSecondary;
        this.labelColor = this.textSecondary;
        this.captionColor = this.textSecondary;
        this.body = this.textSecondary;
        this.muted = this.textDim;
        this.mutedText = this.textDim;
        this.mutedColor = this.textDim;
        this.hintText = this.textDim;
        this.placeholder = this.textDim;
        this.textTertiary = this.textDim;
        this.tertiary = this.textDim;
        this.tertiaryColor = this.textDim;
        // An accent override changes only accent, accentColor and primaryColor; highlight, focus
        // and border colours keep accentPrimary.
        this.accent = accentOverride != null ? accentOverride.value : this.accentPrimary;
        this.accentColor = this.accent;
        this.primaryColor = this.accent;
        this.highlight = this.accentPrimary;
        this.highlightColor = this.accentPrimary;
        // The panel behind a home row, as the favourites panel beside it (z2.f) is.
        this.indicatorColor = this.bgPanel;
        this.focusedBorder = this.accentPrimary;
        this.focusColor = this.accentPrimary;
        this.glowAccent = this.accentSecondary;
        this.cardAccent = this.accentSecondary;
        this.gradientEnd = this.bgDeep;
        // The state aliases map onto the status slots: success and its names use stRainAlert,
        // error and red use stRainNear, warning and amber use stPrimary, caution and warnColor use
        // stBoardReset, and orange uses the warm accent.
        this.success = this.stRainAlert;
        this.active = this.stRainAlert;
        this.positive = this.stRainAlert;
        this.okColor = this.stRainAlert;
        this.connectedColor = this.stRainAlert;
        this.green = this.stRainAlert;
        this.error = this.stRainNear;
        this.red = this.stRainNear;
        this.warning = this.stPrimary;
        this.caution = this.stBoardReset;
        this.warnColor = this.stBoardReset;
        this.amber = this.stPrimary;
        this.orange = this.accentWarm;
        this.headerBackground = this.bgPanelRaised;
        // The very same list object as palette.
        this.accents = this.palette;
        // A heavy title weight or a zero corner radius turns on capitals; the weight is compared
        // by identity with FontWeight.heavy.
        this.uppercaseText = this.titleWeight == FontWeight.heavy || this.cornerRadius == 0.0F;
        this.spacing = this.cornerRadius == 0.0F ? 8.0F : 12.0F;
    }

    /** The same with nothing left at its default. */
    public AppTheme(long bgDeep, long bgPanel, long bgPanelRaised, long hairline, long divider, long textOnField, long textPrimary, long textSecondary, long textDim, long accentPrimary, long accentSecondary, long accentWarm, long stPrimary, long stUpcoming, long stBoardReset, long stRainNear, long stRainAlert, long stDanger, long stFlash, FontCollection fontFamily, float cornerRadius, Color2 accentOverride, FontWeight titleWeight, int titleSize, int headerSize, int bodySize, List palette, Map deviceColors, Brush backgroundBrush) {
        // Passing 0 for defaults sets no flag, so zero colours, radius and sizes stay zero.
        this(bgDeep, bgPanel, bgPanelRaised, hairline, divider, textOnField, textPrimary, textSecondary, textDim, accentPrimary, accentSecondary, accentWarm, stPrimary, stUpcoming, stBoardReset, stRainNear, stRainAlert, stDanger, stFlash, fontFamily, cornerRadius, accentOverride, titleWeight, titleSize, headerSize, bodySize, palette, deviceColors, backgroundBrush, 0);
    }

    /**
     * Only the classic constant goes through StringUtils.color; a caller's value is returned as
     * given, without that conversion.
     */
    private static long pick(int defaults, int bit, long value, long classicArgb) {
        // Both conditions are needed: a flagged non-zero value is kept. For example, bit 3 set
        // with a non-zero hairline returns that hairline.
        if ((defaults & (1 << bit)) != 0 && value == 0L) {
            return StringUtils.color(classicArgb);
        }
        return value;
    }

    /** The theme of the look in use. */
    public static AppTheme current() {
        // current, colors and getPalette all delegate to AppThemes.colors() and differ only in
        // name.
        return AppThemes.colors();
    }

    public static AppTheme colors() {
        return AppThemes.colors();
    }

    public static AppTheme getPalette() {
        return AppThemes.colors();
    }

    /** Entry i of the look's palette, cycling; the accent when the palette is empty. */
    public final long paletteColor(int i) {
        // An empty palette falls back to the resolved accent, override included.
        if (palette.isEmpty()) {
            return accent;
        }
        // floorMod keeps the index in range for any i: with 4 entries, i = 5 gives entry 1 and i =
        // -1 gives entry 3. Each entry must be a Color2.
        return ((Color2) palette.get(Math.floorMod(i, palette.size()))).value;
    }

    /** paletteColor under the name the channel row headers call it by. */
    public final long rowColor(int i) {
        return paletteColor(i);
    }

    /** The card shape: the look's corner radius (square under Televideo). */
    public static CornerShape cardShape() {
        // The radius comes from the current theme; roundedShape then decides whether the corners
        // stay square.
        return roundedShape(AppThemes.colors().cornerRadius);
    }

    public static CornerShape roundedShape(float radius) {
        // Under the TELEVIDEO style any radius, including one passed in directly, becomes 0.
        return ShapeUtils.roundedCorners(AppThemes.style() == ChannelTheme.TELEVIDEO ? 0.0F : radius);
    }
}
