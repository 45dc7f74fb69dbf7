/*
 * Builds the fixed set of visual themes, each an AppTheme holding colors, a font collection, a
 * corner radius and optional extras, and picks one by ChannelTheme ordinal. The static blocks run
 * in textual order: the primary color constants are declared before the lungomare and televideo
 * blocks that read them, and gold is assigned inside the manifesto block. The current look lives
 * in a snapshot mutable state that style() reads, setLook() writes and colors() maps through
 * themeFor. The corner-shape helpers consult SettingsHolder instead, so the square-corner rule for
 * Televideo follows that holder, not the look state.
 */
package unnamed;

import com.evdevik.fullhouse.direct.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

/* Identità visiva di ogni tipo di campo: palette, caratteri e raggio
 * degli angoli.  */
public abstract class AppThemes {

    /* Caratteri variabili: per ogni peso si fissa anche l'asse 'wght'. */
    public static final FontCollection variableFontFamily(
        final int fontRes,
        int... weights
    ) {
        // Presized to the number of weights. An empty varargs yields an empty collection, and a
        // repeated weight produces a repeated entry because nothing removes duplicates.
        final List<FontResource> variants =
            new ArrayList<>(weights.length);
        for (final int w : weights) {
            final FontWeight fw =
                new FontWeight(w);
            // Accepts 1 to 1000 inclusive: w = 1000 passes because 1000 < 1001, while 0 or 1001
            // goes to Preconditions.fail with the offending value in the message.
            if (1 > w || w >= 1001) {
                Preconditions.fail(
                    "'wght' value must be in [1, 1000]. Actual: " + w);
            }
            // Each resource pins the wght axis to the same number as its declared weight. For
            // example, weights 300 and 800 give two resources of the same file, one at wght 300
            // and one at wght 800.
            variants.add(
                new FontResource(
                    fontRes,
                    fw,
                    new FontVariationSettings(
                        new FontVariationWeight[] {
                            new FontVariationWeight(w)
                        })));
        }
        return new FontCollection(variants);
    }

    /* Stessa cosa con i pesi da 400 a 900, senza impostare l'asse
     * 'wght'. */
    public static final FontCollection fontFamilyFor(int fontRes) {
        // A fixed list of six weights. The raw Iterable is cast back to Number in the loop below.
        final Iterable weights =
            CollectionUtils.listOf(new Integer[]
            { 400, 500, 600, 700, 800, 900 });
        // The capacity comes from the list's size, and 10 is the fallback passed for the case
        // where no size is available.
        final List<FontResource> all =
            new ArrayList<>(
                CollectionUtils.collectionSizeOrDefault(weights, 10));
        for (final Number w : (Iterable<Number>) weights)
        {
            // Empty variation settings mean no axis is set, so the six resources share one file
            // and differ only in the weight they are registered under.
            all.add(
                new FontResource(
                    fontRes,
                    new FontWeight(w.intValue()),
                    new FontVariationSettings()));
        }
        return new FontCollection(all);
    }

    /* Con Televideo gli angoli restano sempre squadrati. */
    public static final ShapeSpec cornerRadius(final float r) {
        // The field type is read from SettingsHolder, not from the look state, so this can
        // disagree with colors(). Under TELEVIDEO any r, say 12f, yields the rectangle; otherwise
        // 12f yields corners rounded by 12.
        if (SettingsHolder.currentFieldType()
            == ChannelTheme.TELEVIDEO)
        {
            return StringUtils.rectangleShape;
        }
        return ShapeUtils.roundedCorners(r);
    }

    /* Angoli arrotondati col raggio del tema corrente. */
    public static final CornerShape currentCornerShape() {
        // Unlike cornerRadius, this has no Televideo override. It uses the radius stored in the
        // current theme, so a theme built with radius 0 still gets rounded corners of zero radius.
        final AppTheme t =
            SettingsHolder.currentTheme();
        return
            ShapeUtils.roundedCorners(
                t.cornerRadius);
    }

    /* L'ultimo argomento indica quali parametri restano al valore
     * predefinito.  */
    public static final AppTheme blank =
        new AppTheme(
            /* bgDeep        */ 0L,
            /* bgPanel       */ 0L,
            /* bgPanelRaised */ 0L,
            /* hairline      */ 0L,
            /* divider       */ 0L,
            /* textOnField   */ 0L,
            /* textPrimary   */ 0L,
            /* textSecondary */ 0L,
            /* textDim       */ 0L,
            /* accentPrimary */ 0L,
            /* accentSecondary */ 0L,
            /* accentWarm    */ 0L,
            /* stPrimary     */ 0L,
            /* stUpcoming    */ 0L,
            /* stBoardReset  */ 0L,
            /* stRainNear    */ 0L,
            /* stRainAlert   */ 0L,
            /* stDanger      */ 0L,
            /* stFlash       */ 0L,
            null,
            0.0f,
            null,
            null,
            0,
            0,
            0,
            null,
            null,
            null,
            Integer.MAX_VALUE);

    /**
     * Assigned once in the static block below. The block's locals exist to label the positional
     * constructor arguments.
     */
    public static final AppTheme
    giornata;
    static {
        final long bgDeep = StringUtils.color(0xFFF4F1EAL);
        final long bgPanel = StringUtils.color(0xFFC9CBD6L);
        final long bgPanelRaised = StringUtils.color(0xFFAEB2C2L);
        final long hairline = StringUtils.color(0xFF141A2CL);
        final long divider = StringUtils.color(0xFF1E2740L);
        // Every theme built in this class uses Color2.neutral for textOnField; only blank passes
        // 0L.
        final long textOnField = Color2.neutral;
        final long textPrimary = StringUtils.color(0xFF2A3350L);
        final long textSecondary = StringUtils.color(0xFF232B44L);
        final long textDim = StringUtils.color(0xFF0C1120L);
        final long accentPrimary = StringUtils.color(0xFF141A2CL);
        final long accentSecondary = StringUtils.color(0xFF182036L);
        final long accentWarm = StringUtils.color(0xFFF4F1EAL);
        final long stPrimary = StringUtils.color(0xFFFFD27AL);
        final long stUpcoming = StringUtils.color(0xFF1A1405L);
        final long stBoardReset = StringUtils.color(0xFFFFB36BL);
        final long stRainNear = StringUtils.color(0xFFFF9D8AL);
        final long stRainAlert = StringUtils.color(0xFF8DE0A8L);

        // Six weights from 300 to 800, each pinned on the wght axis. 300 is below the 400 floor
        // that fontFamilyFor uses.
        final FontCollection giornataTypeface =
            variableFontFamily(
                R.font.look_giornata,
                300, 400, 500, 600, 700, 800);

        // Eight colors in a raw List, passed straight to the constructor's palette slot.
        final List giornataPalette =
            CollectionUtils.listOf(
                new Color2[]
                {
                    new Color2(StringUtils.color(0xFF0C1120L)),
                    new Color2(StringUtils.color(0xFF1A1636L)),
                    new Color2(StringUtils.color(0xFF0E2238L)),
                    new Color2(StringUtils.color(0xFF2A1A30L)),
                    new Color2(StringUtils.color(0xFF10262AL)),
                    new Color2(StringUtils.color(0xFF161D3CL)),
                    new Color2(StringUtils.color(0xFF24182AL)),
                    new Color2(StringUtils.color(0xFF131A2EL))
                });

        // stDanger and stFlash are passed as 0L, while every other color slot gets a local from
        // above. The radius is 18, and the accent, weight and three int slots are left as null or
        // 0.
        giornata = new AppTheme(
            bgDeep,
            bgPanel,
            bgPanelRaised,
            hairline,
            divider,
            textOnField,
            textPrimary,
            textSecondary,
            textDim,
            accentPrimary,
            accentSecondary,
            accentWarm,
            stPrimary,
            stUpcoming,
            stBoardReset,
            stRainNear,
            stRainAlert,
            0L,
            0L,
            giornataTypeface,
            /* cornerRadius */
                18f,
            null,
            null,
            0,
            0,
            0,
            giornataPalette,
            null,
            null,
            1875247104);
    }

    /**
     * Assigned in the static block below. Unlike giornata, this theme supplies its own stDanger.
     */
    public static final AppTheme
    tabellone;
    static {
        final long bgDeep = StringUtils.color(0xFFF3EFE3L);
        final long bgPanel = StringUtils.color(0xFFD8D4C8L);
        final long bgPanelRaised = StringUtils.color(0xFFBDBAB0L);
        final long hairline = StringUtils.color(0xFF17191CL);
        final long divider = StringUtils.color(0xFF202327L);
        final long textOnField = Color2.neutral;
        final long textPrimary = StringUtils.color(0xFF2E3136L);
        final long textSecondary = StringUtils.color(0xFF26282CL);
        final long textDim = StringUtils.color(0xFF08090BL);
        final long accentPrimary = StringUtils.color(0xFF131518L);
        final long accentSecondary = StringUtils.color(0xFF17191CL);
        final long accentWarm = StringUtils.color(0xFFFFCC00L);
        // accentWarm, stPrimary and stBoardReset hold the same value as three separate locals, so
        // changing one of them here leaves the other two unchanged.
        final long stPrimary = StringUtils.color(0xFFFFCC00L);
        final long stUpcoming = StringUtils.color(0xFF0B0B0BL);
        final long stBoardReset = StringUtils.color(0xFFFFCC00L);
        final long stRainNear = StringUtils.color(0xFFFF8F7AL);
        final long stRainAlert = StringUtils.color(0xFF7BD88FL);
        final long stDanger = StringUtils.color(0xFF17191CL);

        final FontCollection tabelloneTypeface =
            variableFontFamily(
                R.font.look_tabellone,
                400, 500, 600, 700, 800);

        // The accent and the single palette entry are separate Color2 instances built from the
        // same value.
        final Color2 tabelloneAccent =
            new Color2(StringUtils.color(0xFF08090BL));
        final List tabellonePalette =
            CollectionUtils.listOfOne(
                new Color2(StringUtils.color(0xFF08090BL)));

        // Radius 8, with the accent set, no weight, and 52, 36 and 26 in the three int slots.
        tabellone = new AppTheme(
            bgDeep,
            bgPanel,
            bgPanelRaised,
            hairline,
            divider,
            textOnField,
            textPrimary,
            textSecondary,
            textDim,
            accentPrimary,
            accentSecondary,
            accentWarm,
            stPrimary,
            stUpcoming,
            stBoardReset,
            stRainNear,
            stRainAlert,
            stDanger,
            0L,
            tabelloneTypeface,
            /* cornerRadius */
                8f,
            tabelloneAccent,
            null,
            52,
            36,
            26,
            tabellonePalette,
            null,
            null,
            1627652096);
    }

    /**
     * A blank final assigned inside the manifesto block, so it holds the default 0 until that
     * block has run. The same block also uses it for stBoardReset.
     */
    public static final long
    gold;

    public static final AppTheme
    manifesto;
    static {
        // The seven section colors are named once and reused by both the palette and deviceColors,
        // so editing one of them here changes both.
        final long busColor = StringUtils.color(0xFFA8100AL);
        final long rainColor = StringUtils.color(0xFF1B2FA8L);
        final long renewalsColor = StringUtils.color(0xFF005C3EL);
        final long serverColor = StringUtils.color(0xFF4A1494L);
        final long nearbyColor = StringUtils.color(0xFF004A58L);
        final long clockColor = StringUtils.color(0xFF9A3500L);
        final long alertsColor = StringUtils.color(0xFF8E004CL);
        gold = StringUtils.color(0xFFE0B400L);

        final long bgDeep = Color2.base;
        final long bgPanel = StringUtils.color(0xFFF2F2F2L);
        final long bgPanelRaised = StringUtils.color(0xFFDADADAL);
        final long hairline = StringUtils.color(0xFF1C1C1CL);
        final long divider = StringUtils.color(0xFF2A2A2AL);
        final long textOnField = Color2.neutral;
        final long textPrimary = Color2.neutral;
        final long textSecondary = StringUtils.colorFromArgb(0x40FFFFFF);
        final long textDim = Color2.contrast;
        final long accentPrimary = Color2.contrast;
        final long accentSecondary = StringUtils.color(0xFF1C1C1CL);
        final long accentWarm = Color2.base;
        final long stPrimary = Color2.base;
        final long stUpcoming = Color2.contrast;
        final long stBoardReset = gold;
        final long stRainNear = StringUtils.color(0xFFFF8F7AL);
        final long stRainAlert = StringUtils.color(0xFF5BE38FL);
        final long stDanger = StringUtils.color(0xFF1C1C1CL);

        final FontCollection manifestoTypeface =
            variableFontFamily(
                R.font.look_manifesto,
                400, 500, 600, 700, 800, 900);

        // Eight entries: the seven section colors in this order, then a dark filler. The order
        // differs from the map below, which keys the same colors by SectionType.
        final List manifestoPalette =
            CollectionUtils.listOf(
                new Color2[]
                {
                    new Color2(busColor),
                    new Color2(rainColor),
                    new Color2(renewalsColor),
                    new Color2(serverColor),
                    new Color2(nearbyColor),
                    new Color2(clockColor),
                    new Color2(alertsColor),
                    new Color2(StringUtils.color(0xFF1C1C1CL))
                });

        /* Colore di ogni tipo di dispositivo. */
        final Map deviceColors =
            MapUtils.mapOf(
                new Pair[]
                {
                    new Pair(
                        SectionType.BUS,
                        new Color2(busColor)),
                    new Pair(
                        SectionType.RENEWALS,
                        new Color2(renewalsColor)),
                    new Pair(
                        SectionType.RAIN,
                        new Color2(rainColor)),
                    new Pair(
                        SectionType.CLOCK,
                        new Color2(clockColor)),
                    new Pair(
                        SectionType.NEARBY,
                        new Color2(nearbyColor)),
                    new Pair(
                        SectionType.ALERTS,
                        new Color2(alertsColor)),
                    new Pair(
                        SectionType.SERVER,
                        new Color2(serverColor)),
                    new Pair(
                        SectionType.BOARD,
                        new Color2(serverColor))
                });

        // Radius 0, accent from Color2.contrast and heavy weight. This is the only theme here that
        // passes a deviceColors map, and in it BOARD shares SERVER's color.
        manifesto = new AppTheme(
            bgDeep,
            bgPanel,
            bgPanelRaised,
            hairline,
            divider,
            textOnField,
            textPrimary,
            textSecondary,
            textDim,
            accentPrimary,
            accentSecondary,
            accentWarm,
            stPrimary,
            stUpcoming,
            stBoardReset,
            stRainNear,
            stRainAlert,
            stDanger,
            0L,
            manifestoTypeface,
            /* cornerRadius */
                0f,
            new Color2(Color2.contrast),
            FontWeight.heavy,
            34,
            21,
            17,
            manifestoPalette,
            deviceColors,
            null,
            1082392576);
    }

    /**
     * Plain color constants that the lungomare and televideo blocks read by simple name. They must
     * stay declared above those blocks, because Java rejects a forward reference by simple name
     * inside a static initializer.
     */
    public static final long
    red = StringUtils.color(0xFFFF0000L);

    public static final long
    green = StringUtils.color(0xFF00FF00L);

    public static final long
    blue = StringUtils.color(0xFF0000FFL);

    public static final long
    yellow = StringUtils.color(0xFFFFFF00L);

    public static final long
    cyan = StringUtils.color(0xFF00FFFFL);

    public static final long
    magenta = StringUtils.color(0xFFFF00FFL);

    public static final long
    pink = StringUtils.color(0xFFFF5FC1L);

    public static final long
    aqua = StringUtils.color(0xFF49E9FFL);

    public static final long
    apricot = StringUtils.color(0xFFFFB547L);

    public static final long
    mint = StringUtils.color(0xFF7CFFB2L);

    /**
     * Reused in lungomare as the hairline color.
     */
    public static final long
    deepPurple = StringUtils.color(0xFF150A2EL);

    /**
     * Assigned in the static block below, which mixes the named constants above with its own
     * literals.
     */
    public static final AppTheme
    lungomare;
    static {
        final long bgDeep = StringUtils.color(0xFFFFF4FBL);
        final long bgPanel = StringUtils.color(0xFFE6D3F2L);
        final long bgPanelRaised = StringUtils.color(0xFFC9B6E3L);
        final long hairline = deepPurple;
        final long divider = StringUtils.color(0xFF221142L);
        final long textOnField = Color2.neutral;
        final long textPrimary = StringUtils.color(0xFF3A2168L);
        final long textSecondary = StringUtils.color(0xFF2A1752L);
        final long textDim = StringUtils.color(0xFF0C0620L);
        final long accentPrimary = StringUtils.color(0xFF170C33L);
        final long accentSecondary = StringUtils.color(0xFF1C0F3CL);
        final long accentWarm = StringUtils.color(0xFFFFF4FBL);
        final long stPrimary = pink;
        final long stUpcoming = StringUtils.color(0xFF1A0014L);
        final long stBoardReset = apricot;
        final long stRainNear = StringUtils.color(0xFFFF7A8AL);
        final long stRainAlert = mint;
        final long stDanger = StringUtils.color(0xFF241046L);
        // Only lungomare and televideo set a nonzero stFlash; giornata and tabellone pass 0L, and
        // manifesto passes 0L as well.
        final long stFlash = StringUtils.colorFromArgb(0x26FF5FC1);

        // Uses fontFamilyFor, which gives weights 400 to 900 with no axis pinned, unlike giornata,
        // tabellone and manifesto.
        final FontCollection lungomareTypeface =
            fontFamilyFor(R.font.look_lungomare);

        final List lungomarePalette =
            CollectionUtils.listOf(
                new Color2[]
                {
                    new Color2(StringUtils.color(0xFF0C0620L)),
                    new Color2(StringUtils.color(0xFF1A0A38L)),
                    new Color2(StringUtils.color(0xFF071C36L)),
                    new Color2(StringUtils.color(0xFF2A0B3CL)),
                    new Color2(StringUtils.color(0xFF0A2633L)),
                    new Color2(StringUtils.color(0xFF1E0D44L)),
                    new Color2(StringUtils.color(0xFF300C34L)),
                    new Color2(StringUtils.color(0xFF101A3EL))
                });

        // The stops are boxed Floats because they travel inside Pair, and they ascend from 0 to 1.
        // The 0.72 and 0.74 stops are only 0.02 apart, so the color change between them happens
        // across a narrow band.
        Float stop0 = 0.0f;
        Float stop1 = 0.55f;
        Float stop2 = 0.72f;
        Float stop3 = 0.74f;
        Float stop4 = 1.0f;

        /* Sfumatura di sfondo: posizione e colore di ogni tappa. */
        final Brush lungomareGradient =
            Empty.gradient(
                new Pair[]
                {
                    new Pair(stop0, new Color2(StringUtils.color(0xFF170A3AL))),
                    new Pair(stop1, new Color2(StringUtils.color(0xFF8A2470L))),
                    new Pair(stop2, new Color2(StringUtils.color(0xFFFF8E5EL))),
                    new Pair(stop3, new Color2(StringUtils.color(0xFF0B2D52L))),
                    new Pair(stop4, new Color2(StringUtils.color(0xFF03081AL)))
                },
            0.0F, 0.0F, 14);

        // Calls the constructor without the trailing int and with the gradient in the last slot.
        // This is the only theme here that supplies a gradient.
        lungomare = new AppTheme(
            bgDeep,
            bgPanel,
            bgPanelRaised,
            hairline,
            divider,
            textOnField,
            textPrimary,
            textSecondary,
            textDim,
            accentPrimary,
            accentSecondary,
            accentWarm,
            stPrimary,
            stUpcoming,
            stBoardReset,
            stRainNear,
            stRainAlert,
            stDanger,
            stFlash,
            lungomareTypeface,
            /* cornerRadius */
                16f,
            null,
            FontWeight.light,
            38,
            24,
            18,
            lungomarePalette,
            null,
            lungomareGradient);
    }

    /* I casi seguono l'ordine di dichiarazione di ChannelTheme. */
    public static final AppTheme themeFor(final ChannelTheme type) {
        // The theme is chosen by ordinal, so reordering or inserting ChannelTheme constants silently
        // changes which theme each type gets. Reading televideo here, though it is declared last,
        // works only because this runs after class initialization has finished.
        switch (type.ordinal()) {
            // The first constant maps to blank. For example, a type with ordinal 4 returns
            // manifesto and one with ordinal 5 returns lungomare.
            case 0:
                return blank;
            case 1:
                return televideo;
            case 2:
                return giornata;
            case 3:
                return tabellone;
            case 4:
                return manifesto;
            case 5:
                return lungomare;
            default:
                // This is reached only for an ordinal above 5, which means a ChannelTheme constant
                // with no case here. The null return satisfies the compiler, which requires every
                // path of a non-void method to return.
                Assertions.unreachable();
                return null;
        }
    }

    /**
     * Built from the primary constants above. The Televideo field type also gets square corners
     * through cornerRadius, whatever r is passed.
     */
    public static final AppTheme
    televideo;
    static {
        final long bgDeep = Color2.base;
        final long bgPanel = cyan;
        final long bgPanelRaised = yellow;
        final long hairline = blue;
        final long divider = blue;
        final long textOnField = Color2.neutral;
        final long textPrimary = Color2.neutral;
        final long textSecondary = blue;
        final long textDim = Color2.contrast;
        final long accentPrimary = Color2.contrast;
        final long accentSecondary = blue;
        final long accentWarm = yellow;
        final long stPrimary = yellow;
        final long stUpcoming = Color2.contrast;
        final long stBoardReset = yellow;
        final long stRainNear = red;
        final long stRainAlert = green;
        final long stDanger = blue;
        // stFlash comes from an int value through colorFromArgb, as in lungomare, while the other
        // slots reuse named constants.
        final long stFlash = StringUtils.colorFromArgb(0x660000FF);

        // Uses fontFamilyFor, so the weights run from 400 to 900 with no axis pinned.
        final FontCollection ps2Typeface =
            fontFamilyFor(R.font.look_televideo);

        // Radius 0 with a one-entry palette of Color2.contrast; 34, 22 and 18 fill the three int
        // slots.
        televideo = new AppTheme(
            bgDeep,
            bgPanel,
            bgPanelRaised,
            hairline,
            divider,
            textOnField,
            textPrimary,
            textSecondary,
            textDim,
            accentPrimary,
            accentSecondary,
            accentWarm,
            stPrimary,
            stUpcoming,
            stBoardReset,
            stRainNear,
            stRainAlert,
            stDanger,
            stFlash,
            ps2Typeface,
            /* cornerRadius */
                0f,
            new Color2(Color2.contrast),
            FontWeight.light,
            34,
            22,
            18,
            CollectionUtils.listOfOne(
                new Color2(Color2.contrast)),
            null,
            null,
            1619001344);
    }

    /**
     * The look in use. Snapshot state, so composables that read it follow a change; whoever applies
     * the settings sets it from LauncherConfig.look.
     */
    public static final MutableState2 look = MutableStates.mutableStateOf(ChannelTheme.CLASSICO);

    /**
     * Casts the raw state value. The cast holds for any value written through setLook, because
     * that method only takes a ChannelTheme.
     */
    public static final ChannelTheme style() {
        return (ChannelTheme) look.getValue();
    }

    /**
     * Writes the snapshot state, so composables reading style() or colors() follow the change.
     * cornerRadius does not follow it, because it reads SettingsHolder.
     */
    public static final void setLook(final ChannelTheme value) {
        look.setValue(value);
    }

    /* Il tema dell'aspetto in uso. */
    public static final AppTheme colors() {
        // Evaluated on every call, so it follows the look at once. The AppTheme returned is one of
        // the shared static instances.
        return themeFor(style());
    }

    /**
     * An alias that delegates to cornerRadius, so it gets the Televideo square-corner override and
     * ignores r in that case.
     */
    public static final ShapeSpec rounded(final float r) {
        return cornerRadius(r);
    }

    /**
     * A second alias with the same behavior as rounded: it delegates to cornerRadius, including
     * the Televideo override.
     */
    public static final ShapeSpec roundedCorners(final float r) {
        return cornerRadius(r);
    }
}
