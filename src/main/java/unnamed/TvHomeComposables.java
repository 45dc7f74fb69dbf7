/*
 * Builds a TV home screen's channel rows in Jetpack Compose runtime style, where each function
 * drives a Composer by hand. buildRows decides whether rows, a permission prompt or nothing should
 * appear: it checks the listings permission, loads the rows through a cache and filters them
 * against the channel settings and the app list. drawChannelRow draws one row with drawRowHeader
 * on top, drawRowWithTitles and drawProgressItem draw a single tile, and drawChannelsPrompt draws
 * the card that asks for the permission. The theme and palette are read from SettingsHolder on
 * every run, and focusAnimated supplies the focus handling shared by rows and the prompt. Every
 * function reads its remembered values in a fixed order and opens and closes groups and layout
 * nodes in matching pairs, so the slot layout stays aligned between recompositions.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members, so it is used without an instance.
 */
public abstract class TvHomeComposables {

    /**
     * Shared result for "nothing to show": an empty row list with the flag false. buildRows
     * returns this same instance when channels are off, when permission was already asked and
     * refused, and when filtering leaves no rows.
     */
    public static final Dispatcher2 emptyState = new Dispatcher2(Merge4.EMPTY, false);

    /**
     * Draws a row's title line in one of six layouts picked by the theme's ordinal. spec supplies
     * the title and subtitle. index feeds the page label (ordinal 1) and the band color (ordinal
     * 4). accent is used only by the ordinal 5 layout. changed carries the caller's per-parameter
     * change bits.
     */
    public static final void drawRowHeader(KpiSpec spec, int index, long accent, Modifier modifier, Composer composer, int changed) {
        ShapeSpec rectangle = ShapeSpec.DEFAULT;
        Function2 setModifier = ComposeDefaults.SET_MODIFIER;
        Function2 setHash = ComposeDefaults.SET_COMPOSITE_KEY_HASH;
        Function2 setLocalMap = ComposeDefaults.SET_LOCAL_MAP;
        Function2 setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
        VerticalAlignment centerVertically = ComposeDefaults.CENTER_VERTICALLY;
        VerticalAlignment bottom = ComposeDefaults.BOTTOM;
        HorizontalArrangement start = CollectionUtils2.ARRANGE_START;
        // Opens the restart group that endRestartGroup closes at the bottom; the scope it produces
        // lets the runtime re-run this call on its own.
        composer.startRestartGroup(-1029576179);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: spec bits 1–3, index 4–6, accent 7–9,
        // modifier 10–12. A zero slot means the caller did not know, so the composer is asked, and
        // the slot becomes 4 for changed or 2 for same. Bit 3 (value 8) selects changedInstance
        // instead of changed for spec.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same 4/2 code shifted by 3 bits per slot: index gives 32/16, accent 256/128 and
        // modifier 2048/1024, each computed only if the caller left its slot zero.
        int dirtyWithIndex = (changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty;
        if ((changed & 0x180) == 0) {
            dirtyWithIndex |= composer.changedLong(accent) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirtyWithIndex | (composer.changed(modifier) ? 2048 : 1024) : dirtyWithIndex;
        // The mask 0x493 keeps bit 0 plus the "same" bit of each slot. It equals 1170 only when
        // all four slots read same and bit 0 is clear, and then the body is skipped. Example:
        // 2|16|128|1024 = 1170 skips, while spec changed gives 4|16|128|1024, which masks to 1168
        // and runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            String title = spec.title;
            String subtitle = spec.subtitle;
            // The ordinal chooses the layout. Each layout opens a replace group with its own key,
            // so a theme switch swaps the whole subtree instead of reusing slots written by
            // another layout.
            int ordinal = SettingsHolder.theme().ordinal();
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (ordinal != 0) {
                ModifierFactory base = ModifierFactory.INSTANCE;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    // Any ordinal above 5 opens and closes an empty group and then
                                    // calls NoBranch.raise.
                                    composer.startReplaceGroup(-1580221791);
                                    composer.end(false);
                                    NoBranch.raise();
                                    return;
                                }
                                // Ordinal 5: a full-width row centered vertically. The title is
                                // upper-cased in the current locale and drawn in the accent
                                // argument at 16sp with 2sp letter spacing.
                                composer.startReplaceGroup(-1580154604);
                                Modifier rowModifier = CoroutineUtils.fillMaxWidth(modifier, 1.0F);
                                RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                                int hashCode = Long.hashCode(composer.compoundKeyHash);
                                DefaultStyle localMap = composer.currentLocalMap();
                                Modifier materialized = Launcher.materializeModifier(composer, rowModifier);
                                // Emits the row's layout node. On first composition (inserting) a
                                // node is created from the factory, otherwise the existing one is
                                // reused. The measure policy, composition locals, composite key
                                // hash and materialized modifier are then written into it, and the
                                // node stays open for its children until composer.end(true).
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, policy);
                                Updater.set(setLocalMap, composer, localMap);
                                StringFormats.setCompositeKeyHash(hashCode, composer, setHash, composer);
                                Updater.set(setModifier, composer, materialized);
                                String upperTitle = title.toUpperCase(LocaleUtils.current());
                                long titleSize = TextUnits.sp(16);
                                long letterSpacing = TextUnits.sp(2);
                                // flags & 0x380 forwards the accent slot into the text call's
                                // color slot, so the text can rely on the header's own comparison
                                // of accent. The title is weighted 1 inside the row.
                                TextDefaults.text(upperTitle, new WeightModifier(1.0F, true), accent, titleSize, null, null, letterSpacing, null, 0L, 2, false, 1, 0, null,
                                        null, composer, flags & 0x380 | 0xc00c00, 3120, 120688);
                                long subtitleSize = TextUnits.sp(14);
                                int tokenVersion = ThemeTokens.VERSION;
                                long subtitleColor = SettingsHolder.palette().textSecondary;
                                // The last paddingEdges argument marks which of start, top, end
                                // and bottom keep their default. Here 14 leaves only the start
                                // edge set, giving the subtitle 12dp of space after the title,
                                // drawn in the palette's secondary color.
                                TextDefaults.text(subtitle, StringUtils.paddingEdges(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), subtitleColor, subtitleSize, null, null, 0L, null, 0L, 0,
                                        false, 1, 0, null, null, composer, 3120, 3072, 122864);
                                // end(true) closes the row node and end(false) closes the replace
                                // group. Both are needed so the group stack matches what
                                // startRestartGroup expects at the end.
                                composer.end(true);
                                composer.end(false);
                            } else {
                                // Ordinal 4: a full-width band colored by palette.rowColor(index),
                                // padded 14dp horizontally and 6dp vertically. Because background
                                // comes before padding in the chain, the color also covers the
                                // padded area.
                                composer.startReplaceGroup(-1580195983);
                                Modifier rowModifier = StringUtils.paddingSymmetric(CoroutineUtils.background(CoroutineUtils.fillMaxWidth(modifier, 1.0F), SettingsHolder.palette().rowColor(index), rectangle), 14.0F, 6.0F);
                                RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                                int hashCode = Long.hashCode(composer.compoundKeyHash);
                                DefaultStyle localMap = composer.currentLocalMap();
                                Modifier materialized = Launcher.materializeModifier(composer, rowModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, policy);
                                Updater.set(setLocalMap, composer, localMap);
                                StringFormats.setCompositeKeyHash(hashCode, composer, setHash, composer);
                                Updater.set(setModifier, composer, materialized);
                                long titleSize = TextUnits.sp(26);
                                FontWeight extraBold = FontWeight.EXTRA_BOLD;
                                long white = ColorValue.WHITE;
                                // The title is white, extra-bold and 26sp. The subtitle that
                                // follows is upper-cased, 13sp, semi-bold with 1sp spacing, also
                                // white and 12dp after the title.
                                TextDefaults.text(title, new WeightModifier(1.0F, true), white, titleSize, extraBold, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                                        composer, 200064, 3120, 120784);
                                String upperSubtitle = StringFormats.upper(subtitle);
                                long subtitleSize = TextUnits.sp(13);
                                FontWeight semiBold = FontWeight.SEMI_BOLD;
                                long letterSpacing = TextUnits.sp(1);
                                TextDefaults.text(upperSubtitle, StringUtils.paddingEdges(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), white, subtitleSize, semiBold, null, letterSpacing, null, 0L, 0, false,
                                        1, 0, null, null, composer, 12783024, 3072, 122704);
                                composer.end(true);
                                composer.end(false);
                            }
                        } else {
                            // Ordinal 3: a row aligned to the bottom. The title is upper-cased in
                            // the current locale, 22sp semi-bold, in the palette accent rather
                            // than the accent argument.
                            composer.startReplaceGroup(-1580173779);
                            Modifier rowModifier = CoroutineUtils.fillMaxWidth(modifier, 1.0F);
                            RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(start, bottom, composer, 48);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            DefaultStyle localMap = composer.currentLocalMap();
                            Modifier materialized = Launcher.materializeModifier(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, policy);
                            Updater.set(setLocalMap, composer, localMap);
                            StringFormats.setCompositeKeyHash(hashCode, composer, setHash, composer);
                            Updater.set(setModifier, composer, materialized);
                            String upperTitle = title.toUpperCase(LocaleUtils.current());
                            long titleSize = TextUnits.sp(22);
                            FontWeight semiBold = FontWeight.SEMI_BOLD;
                            int tokenVersion = ThemeTokens.VERSION;
                            long accentColor = SettingsHolder.palette().accent;
                            TextDefaults.text(upperTitle, new WeightModifier(1.0F, true), accentColor, titleSize, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                                    199680, 3120, 120784);
                            String upperSubtitle = StringFormats.upper(subtitle);
                            // The subtitle is upper-cased, 15sp medium, in the tertiary text color
                            // with 1sp letter spacing.
                            long subtitleSize = TextUnits.sp(15);
                            FontWeight medium = FontWeight.MEDIUM;
                            long tertiary = SettingsHolder.palette().textTertiary;
                            long letterSpacing = TextUnits.sp(1);
                            TextDefaults.text(upperSubtitle, StringUtils.paddingEdges(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), tertiary, subtitleSize, medium, null, letterSpacing, null, 0L, 0, false, 1,
                                    0, null, null, composer, 12782640, 3072, 122704);
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        // Ordinal 2: a bottom-aligned row. The title is bold 20sp in the primary
                        // text color, wrapped in WeightModifier(1, false).
                        composer.startReplaceGroup(-1580138074);
                        Modifier rowModifier = CoroutineUtils.fillMaxWidth(modifier, 1.0F);
                        RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(start, bottom, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        DefaultStyle localMap = composer.currentLocalMap();
                        Modifier materialized = Launcher.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, policy);
                        Updater.set(setLocalMap, composer, localMap);
                        StringFormats.setCompositeKeyHash(hashCode, composer, setHash, composer);
                        Updater.set(setModifier, composer, materialized);
                        long titleSize = TextUnits.sp(20);
                        FontWeight bold = FontWeight.BOLD;
                        int tokenVersion = ThemeTokens.VERSION;
                        long primary = SettingsHolder.palette().textPrimary;
                        TextDefaults.text(title, new WeightModifier(1.0F, false), primary, titleSize, bold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                                199680, 3120, 120784);
                        long subtitleSize = TextUnits.sp(14);
                        FontWeight medium = FontWeight.MEDIUM;
                        long accentColor = SettingsHolder.palette().accent;
                        // Mask 6 sets only start and bottom, so the accent-colored subtitle gets
                        // 12dp before it and 2dp below it, which lifts it slightly against the
                        // bottom alignment.
                        TextDefaults.text(subtitle, StringUtils.paddingEdges(base, 12.0F, 0.0F, 0.0F, 2.0F, 6), accentColor, subtitleSize, medium, null, 0L, null, 0L, 0, false, 1, 0,
                                null, null, composer, 199728, 3072, 122832);
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-1580220095);
                    // Ordinal 1: a 44dp-high strip on HEADER_BACKGROUND. The trailing 2 in
                    // paddingSymmetricPartial leaves the vertical padding at its default, so only
                    // the 14dp horizontal padding applies.
                    Modifier rowModifier = StringUtils.paddingSymmetricPartial(CoroutineUtils.background(CoroutineUtils.height(CoroutineUtils.fillMaxWidth(modifier, 1.0F), 44.0F), AppTheme.HEADER_BACKGROUND, rectangle), 14.0F, 0.0F, 2);
                    RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    DefaultStyle localMap = composer.currentLocalMap();
                    Modifier materialized = Launcher.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, policy);
                    Updater.set(setLocalMap, composer, localMap);
                    StringFormats.setCompositeKeyHash(hashCode, composer, setHash, composer);
                    Updater.set(setModifier, composer, materialized);
                    // Strings.withNumber combines "P" with index + 301, so row 0 shows 301 and row
                    // 4 shows 305. The label sits in a fixed 80dp-wide slot in white 18sp ahead of
                    // the title.
                    String pageNumber = Strings.withNumber("P", index + 301);
                    long numberSize = TextUnits.sp(18);
                    long white = ColorValue.WHITE;
                    TextDefaults.text(pageNumber, CoroutineUtils.width(base, 80.0F), white, numberSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504,
                            0, 131056);
                    // Title and subtitle are upper-cased with StringFormats.upper and drawn in
                    // HEADER_TITLE at 20sp and HEADER_SUBTITLE at 16sp. The subtitle sits 12dp
                    // after the title.
                    String upperTitle = StringFormats.upper(title);
                    long titleSize = TextUnits.sp(20);
                    long titleColor = AppTheme.HEADER_TITLE;
                    TextDefaults.text(upperTitle, new WeightModifier(1.0F, true), titleColor, titleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                            3072, 3120, 120816);
                    String upperSubtitle = StringFormats.upper(subtitle);
                    long subtitleSize = TextUnits.sp(16);
                    long subtitleColor = AppTheme.HEADER_SUBTITLE;
                    TextDefaults.text(upperSubtitle, StringUtils.paddingEdges(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), subtitleColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 1, 0,
                            null, null, composer, 3120, 3072, 122864);
                    composer.end(true);
                    composer.end(false);
                }
            } else {
                // Ordinal 0: a bottom-aligned row. The title is medium 18sp in the primary color.
                composer.startReplaceGroup(-1580123217);
                Modifier rowModifier = CoroutineUtils.fillMaxWidth(modifier, 1.0F);
                RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(start, bottom, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                DefaultStyle localMap = composer.currentLocalMap();
                Modifier materialized = Launcher.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, policy);
                Updater.set(setLocalMap, composer, localMap);
                StringFormats.setCompositeKeyHash(hashCode, composer, setHash, composer);
                Updater.set(setModifier, composer, materialized);
                long titleSize = TextUnits.sp(18);
                FontWeight medium = FontWeight.MEDIUM;
                int tokenVersion = ThemeTokens.VERSION;
                long primary = SettingsHolder.palette().textPrimary;
                TextDefaults.text(title, new WeightModifier(1.0F, false), primary, titleSize, medium, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                        3120, 120784);
                // Strings.prefixed puts " · " before the subtitle, which then follows the title
                // directly with no padding, in 15sp secondary color.
                String separated = Strings.prefixed(" \u00b7 ", subtitle);
                long subtitleSize = TextUnits.sp(15);
                TextDefaults.text(separated, null, SettingsHolder.palette().textSecondary, subtitleSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072,
                        122866);
                composer.end(true);
                composer.end(false);
            }
        } else {
            // Nothing relevant changed, so the composer keeps the previously emitted header as it
            // is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no re-run scope is needed. Otherwise HeaderRestart
        // captures all four arguments and the original changed bits, so the header can be
        // recomposed alone.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new HeaderRestart(spec, index, accent, modifier, changed);
        }
    }

    /** The header of the app channels: their name. */
    public static final void drawAppChannelsHeader(Modifier modifier, Composer composer, int changed) {
        // Opens no restart or replace group of its own. translateText picks between the two
        // language variants, and the body color comes from AppTheme.colors().
        ActionButton.Text(SharedUtilsKt.translateText("Canali delle app", "App channels"), modifier, AppTheme.colors().body, 0L, null, null, 0L, null, 0L,
                0, true, 1, 1, null, null, composer, 0, 0, 8 | 128 | 1024);
    }

    /**
     * Draws the card that asks for the TV listings permission. It holds a heading, a description
     * and a note, followed by an allow button wired to a listings launcher and a dismiss button.
     */
    public static final void drawChannelsPrompt(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2054066254);
        // With a single parameter only bits 0–1 matter. The body is skipped only when changed & 3
        // equals exactly 2, meaning modifier is the same and no run is forced.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The first remembered slot holds a coroutine scope, created once. The later
            // remembered lambdas are keyed on its identity.
            Object scopeValue = composer.rememberedValue();
            Empty empty = EmptyHolder.VALUE;
            if (scopeValue == empty) {
                scopeValue = Launcher.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            boolean scopeChanged = composer.changedInstance(scope);
            Object taskValue = composer.rememberedValue();
            // ScopeTask wraps the scope and is rebuilt only when the scope instance changes.
            // rememberListingsLauncher receives it and returns onAllow for the first button.
            if (scopeChanged || taskValue == empty) {
                taskValue = new ScopeTask(scope, (byte) 14);
                composer.updateRememberedValue(taskValue);
            }
            Function0 onAllow = SettingsScreens.rememberListingsLauncher((Function1) taskValue, composer, 0);
            CornerShape defaultShape = ButtonShapes.DEFAULT;
            ButtonShape buttonShape = ButtonShapes.of(AppTheme.roundedShape(12.0F), 30);
            // defaults = 1 makes focusAnimated use its remembered no-op focus callback. The card
            // still gets the focus modifier chain applied to the full-width modifier.
            Modifier boxModifier = focusAnimated(1, null, composer, CoroutineUtils.fillMaxWidth(modifier, 1.0F));
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(ComposeDefaults.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            DefaultStyle localMap = composer.currentLocalMap();
            Modifier materialized = Launcher.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeDefaults.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            Function2 setHash = ComposeDefaults.SET_COMPOSITE_KEY_HASH;
            Updater.set(setHash, composer, hashKey);
            Updater.reuseCompositeKeyHash(composer);
            Function2 setModifier = ComposeDefaults.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            CornerShape cardShape = AppTheme.cardShape();
            int tokenVersion = ThemeTokens.VERSION;
            long cardBackground = SettingsHolder.palette().cardBackground;
            // The background panel is the Box's first child, so the row emitted after it is drawn
            // over it.
            BackgroundPanel.draw(BoxScopeImpl.INSTANCE, cardShape, cardBackground, false, false, composer, 6, 12);
            ModifierFactory base = ModifierFactory.INSTANCE;
            // The row is a focus group padded 24dp horizontally and 18dp vertically. It holds the
            // text column and both buttons.
            Modifier rowModifier = Launcher2.focusGroup(StringUtils.paddingSymmetric(base, 24.0F, 18.0F));
            VerticalAlignment centerVertically = ComposeDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(CollectionUtils2.ARRANGE_START, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            DefaultStyle rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = Launcher.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            StringFormats.setCompositeKeyHash(rowHashCode, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            // The text column is weighted 1 with 24dp end padding (mask 11 sets only the end
            // edge), which leaves the buttons to its right.
            Modifier columnModifier = StringUtils.paddingEdges(new WeightModifier(1.0F, true), 0.0F, 0.0F, 24.0F, 0.0F, 11);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(CollectionUtils2.ARRANGE_TOP, ComposeDefaults.START, composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            DefaultStyle columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = Launcher.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            StringFormats.setCompositeKeyHash(columnHashCode, composer, setHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            // Localized.pick chooses between two language variants. The heading is 12sp medium in
            // the secondary color with 1sp letter spacing.
            String heading = Localized.pick("CANALI DELLE APP", "APP CHANNELS");
            long headingSize = TextUnits.sp(12);
            FontWeight medium = FontWeight.MEDIUM;
            TextDefaults.text(heading, null, SettingsHolder.palette().textSecondary, headingSize, medium, null, TextUnits.sp(1), null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0,
                    130898);
            String description = Localized.pick("Le righe di YouTube, Plex e delle altre app, come su Android TV",
                    "Rows from YouTube, Plex and other apps, like on Android TV");
            long descriptionSize = TextUnits.sp(18);
            long primary = SettingsHolder.palette().textPrimary;
            // The description is 18sp in the primary color with 6dp above it. Mask 13 sets only
            // the top edge, and the note below uses the same mask with 4dp.
            TextDefaults.text(description, StringUtils.paddingEdges(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), primary, descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3120, 0, 131056);
            String note = Localized.pick("Serve il permesso \u00abElenchi TV\u00bb, lo stesso di Continua a guardare. Resta tutto sulla TV.",
                    "They need the \"TV listings\" permission, the same as Continue watching. Everything stays on the TV.");
            long noteSize = TextUnits.sp(14);
            long secondary = SettingsHolder.palette().textSecondary;
            TextDefaults.text(note, StringUtils.paddingEdges(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), secondary, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3120, 0, 131056);
            // Closes only the column node. The row stays open, so the two buttons become its next
            // children.
            composer.end(true);
            // The allow button invokes onAllow and uses the shared 12dp rounded button shape.
            // ALLOW_CONTENT supplies its inner content.
            ComposeHelpers.button(onAllow, null, false, buttonShape, null, null, ComposeHelpers.ALLOW_CONTENT, composer, 0, 4030);
            Modifier secondButtonModifier = StringUtils.paddingEdges(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            // The dismiss click is a ScopeClick over the same scope, rebuilt only when the scope
            // instance changes. Its remembered slot always comes after the task's slot, so the
            // read order never varies.
            boolean scopeChangedAgain = composer.changedInstance(scope);
            Object dismissValue = composer.rememberedValue();
            if (scopeChangedAgain || dismissValue == empty) {
                dismissValue = new ScopeClick(scope, (byte) 2);
                composer.updateRememberedValue(dismissValue);
            }
            ComposeHelpers.button((Function0) dismissValue, secondButtonModifier, false, buttonShape, null, null, ComposeHelpers.DISMISS_CONTENT, composer, 48, 4028);
            // These two ends close the row node and then the outer box node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ModifierRestart keeps modifier and changed so the prompt can be re-run alone.
            restartScope.updateScope = new ModifierRestart(modifier, changed, (byte) 1);
        }
    }

    /**
     * Draws one channel row as a focusable box. The box holds an optional card background, then a
     * column with the header and the row content, where ChannelRowContent receives onOpen. A
     * remembered RowClickLambda over onOpen also serves as the box's focus callback.
     */
    public static final void drawChannelRow(KpiSpec spec, int index, Function1 onOpen, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(178665882);
        // spec, index and onOpen are always compared here, while the modifier slot is kept exactly
        // as the caller sent it. If a caller leaves that slot zero, the 1170 test fails and the
        // body always runs.
        int dirty = changed | (composer.changedInstance(spec) ? 4 : 2) | (composer.changedInt(index) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Context and density come from composition locals; density also keys the remembered
            // pivot below.
            Context context = (Context) composer.consume(Locals.CONTEXT);
            ScreenDensity density = (ScreenDensity) composer.consume(Locals.LocalDensity);
            boolean densityChanged = composer.changed(density);
            Object pivotValue = composer.rememberedValue();
            Empty empty = EmptyHolder.VALUE;
            // The pivot is ScrollPivot built from density.toPx(24.0F). It is rebuilt only when the
            // density changes and is otherwise reused across recompositions.
            if (densityChanged || pivotValue == empty) {
                float pivotPx = density.toPx(24.0F);
                pivotValue = new ScrollPivot(pivotPx);
                composer.updateRememberedValue(pivotValue);
            }
            ScrollPivot pivot = (ScrollPivot) pivotValue;
            boolean framed;
            // TELEVIDEO and MANIFESTO draw rows without a frame; every other theme gets the card
            // background and extra padding.
            if (SettingsHolder.theme() != ChannelTheme.TELEVIDEO && SettingsHolder.theme() != ChannelTheme.MANIFESTO) {
                framed = true;
            } else {
                framed = false;
            }
            // Four accent colors in a fixed order. The row index picks one cyclically, so rows 0,
            // 4 and 8 share the first color.
            ColorValue[] accents = new ColorValue[4];
            long first = AppTheme.ROW_ACCENT_FIRST;
            accents[0] = new ColorValue(first);
            long second = AppTheme.ROW_ACCENT_SECOND;
            accents[1] = new ColorValue(second);
            long third = AppTheme.ROW_ACCENT_THIRD;
            accents[2] = new ColorValue(third);
            long fourth = AppTheme.ROW_ACCENT_FOURTH;
            accents[3] = new ColorValue(fourth);
            List accentList = CollectionUtils2.listOf(accents);
            // Example: index 6 gives remainder 2, the shift term is 0 and the third color is used.
            // Index -1 gives remainder -1, and (-1 ^ 4) & (1 | -1) = -5; shifting right 31 gives
            // -1, masking with 4 gives 4, so the entry is 3.
            int remainder = index % 4;
            // floor modulo: a negative remainder is shifted by 4
            long accentColor = ((ColorValue) accentList.get(remainder + (((remainder ^ 4) & (-remainder | remainder)) >> 31 & 4))).value;
            Modifier rowModifier = CoroutineUtils.fillMaxWidth(modifier, 1.0F);
            // 256 in the onOpen slot (bits 7–9) means the callback instance changed, which forces
            // a new RowClickLambda; otherwise the remembered one is reused.
            int openChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object openValue = composer.rememberedValue();
            if (openChanged != 0 || openValue == empty) {
                openValue = new RowClickLambda(onOpen, (byte) 2);
                composer.updateRememberedValue(openValue);
            }
            // defaults 0 keeps the given lambda as the focus callback.
            Modifier boxModifier = focusAnimated(0, (Function1) openValue, composer, rowModifier);
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(ComposeDefaults.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            DefaultStyle localMap = composer.currentLocalMap();
            Modifier materialized = Launcher.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeDefaults.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            Function2 setHash = ComposeDefaults.SET_COMPOSITE_KEY_HASH;
            Updater.set(setHash, composer, hashKey);
            Updater.reuseCompositeKeyHash(composer);
            Function2 setModifier = ComposeDefaults.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // Both branches open a replace group with a different key, even the empty one.
            // Toggling framed therefore swaps the background cleanly, and the shared end(false)
            // closes whichever group was opened.
            if (framed) {
                composer.startReplaceGroup(1638023323);
                CornerShape cardShape = AppTheme.cardShape();
                int tokenVersion = ThemeTokens.VERSION;
                long cardBackground = SettingsHolder.palette().cardBackground;
                BackgroundPanel.draw(BoxScopeImpl.INSTANCE, cardShape, cardBackground, false, false, composer, 6, 12);
            } else {
                composer.startReplaceGroup(-760847058);
            }
            composer.end(false);
            // A framed row gets 14dp top and 4dp bottom padding (mask 5 sets just top and bottom);
            // an unframed row gets none.
            float topPadding = framed ? 14.0F : 0.0F;
            float bottomPadding = framed ? 4.0F : 0.0F;
            ModifierFactory base = ModifierFactory.INSTANCE;
            Modifier columnModifier = StringUtils.paddingEdges(base, 0.0F, topPadding, 0.0F, bottomPadding, 5);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(CollectionUtils2.ARRANGE_TOP, ComposeDefaults.START, composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            DefaultStyle columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = Launcher.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            StringFormats.setCompositeKeyHash(columnHashCode, composer, setHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            // The header gets 24dp horizontal padding when framed. The changed value forwards
            // spec's slot (dirty & 0xe) and index's slot (dirty & 0x70) and sets bit 3. The accent
            // and modifier slots stay zero, so the header compares those itself. Example: spec
            // changed and index same gives 4 | 8 | 16 = 28.
            drawRowHeader(spec, index, accentColor, StringUtils.paddingSymmetricPartial(base, framed ? 24.0F : 0.0F, 0.0F, 2), composer, dirty & 0xe | 8 | dirty & 0x70);
            // Provides the remembered pivot as the local bring-into-view spec for everything
            // inside ChannelRowContent. That lambda captures framed, spec, the picked accent,
            // onOpen and context.
            StringUtils.provideLocal(ComposableApi.getLocalBringIntoViewSpec().provides(pivot), ComposeHelpers.composableLambda(1890941790, new ChannelRowContent(framed, spec, accentColor, onOpen, context), composer), composer, 56);
            // Closes the column node and then the box node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ChannelRowRestart(spec, index, onOpen, modifier, changed);
        }
    }

    /**
     * Draws a tile's inside. It shows the preview bitmap when one is available and the title
     * otherwise, with a progress bar along the bottom when progress is set.
     */
    public static final void drawProgressItem(ProgressItem progressItem, Composer composer, int i) {
        composer.startRestartGroup(98341896);
        int dirty = i | (composer.changed(progressItem) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(Locals.CONTEXT);
            TvPreviewRepository repository = TvPreviewRepository.INSTANCE;
            String key = progressItem.key;
            Unit shown = null;
            // The cache is read right away and its entry becomes produceState's starting value. A
            // null key skips the lookup and starts from null.
            BitmapHolder cached = key != null ? (BitmapHolder) TvPreviewRepository.CACHE.get(key) : null;
            String previewKey = progressItem.key;
            // The loader is rebuilt when the item slot reads changed (4) or the context instance
            // changes. produceState receives the item's key alongside it.
            boolean loaderChanged = (dirty & 0xe) == 4 | composer.changedInstance(context);
            Object loaderValue = composer.rememberedValue();
            if (loaderChanged || loaderValue == EmptyHolder.VALUE) {
                loaderValue = new PreviewLoader(context, progressItem, null, (byte) 5);
                composer.updateRememberedValue(loaderValue);
            }
            ValueProvider preview = StateProducers.produceState(cached, previewKey, (Function2) loaderValue, composer, 0);
            FillModifier fillMaxSize = CoroutineUtils.FILL_MAX_SIZE;
            int tokenVersion = ThemeTokens.VERSION;
            long surface = SettingsHolder.palette().surface;
            ShapeSpec rectangle = ShapeSpec.DEFAULT;
            // The box fills the available space, uses the palette surface color and centers its
            // children.
            Modifier boxModifier = CoroutineUtils.background(fillMaxSize, surface, rectangle);
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(ComposeDefaults.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            DefaultStyle localMap = composer.currentLocalMap();
            Modifier materialized = Launcher.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeDefaults.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            Function2 setHash = ComposeDefaults.SET_COMPOSITE_KEY_HASH;
            Updater.set(setHash, composer, hashKey);
            Updater.reuseCompositeKeyHash(composer);
            Function2 setModifier = ComposeDefaults.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            BitmapHolder value = (BitmapHolder) preview.getValue();
            // A null value still opens and closes an empty group, so the group layout matches the
            // image case. When an image is drawn it fills the box with CROP scaling and sets
            // shown.
            if (value == null) {
                composer.startReplaceGroup(27653122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(27653123);
                Images.image(value, null, fillMaxSize, ContentScales.CROP, null, composer, 25008, 232);
                composer.end(false);
                shown = Unit.INSTANCE;
            }
            ModifierFactory base = ModifierFactory.INSTANCE;
            // Without a preview image the title is shown instead
            if (shown == null) {
                composer.startReplaceGroup(27782858);
                String title = progressItem.title;
                long titleSize = TextUnits.sp(14);
                long secondary = SettingsHolder.palette().textSecondary;
                TextDefaults.text(title, StringUtils.paddingAll(base, 10.0F), secondary, titleSize, null, null, 0L, new TextAlignment(3), 0L, 2, false, 3, 0, null, null, composer, 3120,
                        3120, 120304);
            } else {
                composer.startReplaceGroup(-1246033922);
            }
            composer.end(false);
            // A null progress draws nothing. Otherwise a full-width 4dp track at the bottom-start
            // in 55% black holds an inner box that fills fraction of the width in the accent
            // color; 0.25 fills a quarter of the track.
            Number progress = progressItem.progress;
            if (progress == null) {
                composer.startReplaceGroup(27974871);
                composer.end(false);
            } else {
                composer.startReplaceGroup(27974872);
                float fraction = progress.floatValue();
                BoxAlignment bottomStart = ComposeDefaults.BOTTOM_START;
                Modifier trackModifier = CoroutineUtils.background(CoroutineUtils.height(CoroutineUtils.fillMaxWidth(BoxScopeImpl.INSTANCE.align(bottomStart), 1.0F), 4.0F), ColorValue.withAlpha(0.55F, ColorValue.BLACK), rectangle);
                BoxMeasurePolicy trackPolicy = Boxes.measurePolicy(ComposeDefaults.TOP_START, false);
                int trackHashCode = Long.hashCode(composer.compoundKeyHash);
                DefaultStyle trackLocalMap = composer.currentLocalMap();
                Modifier trackMaterialized = Launcher.materializeModifier(composer, trackModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, trackPolicy);
                Updater.set(setLocalMap, composer, trackLocalMap);
                StringFormats.setCompositeKeyHash(trackHashCode, composer, setHash, composer);
                Updater.set(setModifier, composer, trackMaterialized);
                Boxes.box(CoroutineUtils.background(CoroutineUtils.fillMaxHeight(CoroutineUtils.fillMaxWidth(base, fraction), 1.0F), SettingsHolder.palette().accent, rectangle), composer, 0);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ProgressItemRestart(progressItem, i, (byte) 4);
        }
    }

    /**
     * Draws a tile: a card sized from the item's width factor, with the title and a joined
     * subtitle below it. clickHandler goes into the focus lambda, and clickHandler2 is passed as
     * Cards.card's first argument.
     */
    public static final void drawRowWithTitles(KpiSpec kpiSpec, ProgressItem progressItem, long j, Function0 clickHandler, Function0 clickHandler2, Composer composer, int i) {
        composer.startRestartGroup(-1388308316);
        // There are five slots: kpiSpec 4/2, progressItem 32/16, j 256/128, clickHandler 2048/1024
        // and clickHandler2 16384/8192. Against 9362, the 0x2493 mask skips the body only when all
        // five read same.
        int dirty = i | (composer.changedInstance(kpiSpec) ? 4 : 2) | (composer.changed(progressItem) ? 32 : 16) | (composer.changedLong(j) ? 256 : 128) | (composer.changedInstance(clickHandler) ? 2048 : 1024)
                | (composer.changedInstance(clickHandler2) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ChannelTheme theme = SettingsHolder.theme();
            // The width is widthFactor × 126 while the card height stays at 126. A factor of 1
            // gives a square card, and 1.5 gives a card 189 wide.
            float width = progressItem.widthFactor * 126.0F;
            float radius = SettingsHolder.palette().cornerRadius;
            // The corner radius is the palette radius but never less than 12: a palette value of 8
            // becomes 12, and 20 stays 20.
            CornerShape shape = CornerShapes.rounded(((Dp) Comparisons.maxOf(new Dp(radius), new Dp(12.0F))).value);
            // TELEVIDEO, TABELLONE and MANIFESTO get a 3dp border; all other themes get 2dp.
            int thickBorder = theme != ChannelTheme.TELEVIDEO && theme != ChannelTheme.TABELLONE && theme != ChannelTheme.MANIFESTO ? 0 : 1;
            ChannelTheme lungomare = ChannelTheme.LUNGOMARE;
            long borderColor;
            // LUNGOMARE uses the j argument as its border color; other themes use the palette
            // outline.
            if (theme == lungomare) {
                borderColor = j;
            } else {
                int tokenVersion = ThemeTokens.VERSION;
                borderColor = SettingsHolder.palette().outline;
            }
            // focused is a remembered boolean state that starts false and is handed to the focus
            // lambda. It drives the title color and, on LUNGOMARE, the extra drawing modifier.
            Object focusedValue = composer.rememberedValue();
            Empty empty = EmptyHolder.VALUE;
            if (focusedValue == empty) {
                focusedValue = Launcher2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            ValueProvider focused = (MutableState2) focusedValue;
            boolean uppercase = SettingsHolder.palette().uppercaseText;
            ModifierFactory base = ModifierFactory.INSTANCE;
            Modifier columnModifier = CoroutineUtils.width(base, width);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(CollectionUtils2.ARRANGE_TOP, ComposeDefaults.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            DefaultStyle localMap = composer.currentLocalMap();
            Modifier materialized = Launcher.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(ComposeDefaults.SET_LOCAL_MAP, composer, localMap);
            Integer hashKey = hashCode;
            Updater.set(ComposeDefaults.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            Updater.reuseCompositeKeyHash(composer);
            Updater.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
            Modifier cardSize = CoroutineUtils.height(CoroutineUtils.width(base, width), 126.0F);
            // 2048 in clickHandler's slot means that instance changed, which forces a new
            // TileLambda over the handler and the focused state.
            int focusCallbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object focusLambda = composer.rememberedValue();
            if (focusCallbackChanged != 0 || focusLambda == empty) {
                focusLambda = new TileLambda(clickHandler, focused, (byte) 12);
                composer.updateRememberedValue(focusLambda);
            }
            // The lambda sees focus changes on the sized card. On LUNGOMARE while focused the
            // chain adds qq1.t with a DrawLambda over j; otherwise the empty base modifier is
            // appended.
            Modifier cardModifier = Launcher.onFocusChanged(cardSize, (Function1) focusLambda)
                    .then(theme == lungomare && ((Boolean) focused.getValue()).booleanValue() ? qq1.t(base, new DrawLambda(j, (byte) 2)) : base);
            // The semantics lambda is rebuilt if progressItem's slot reads changed, if kpiSpec's
            // slot reads changed, or if kpiSpec's instance differs.
            int semanticsChanged = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0xe) != 4 && !composer.changedInstance(kpiSpec) ? 0 : 1);
            Object semanticsLambda = composer.rememberedValue();
            if (semanticsChanged != 0 || semanticsLambda == empty) {
                semanticsLambda = new TileLambda(progressItem, kpiSpec, (byte) 13);
                composer.updateRememberedValue(semanticsLambda);
            }
            Modifier semanticModifier = Semantics.apply(cardModifier, (Function1) semanticsLambda);
            CardShapeSet pill2 = new CardShapeSet(shape, shape, shape, shape, shape);
            CardScale btnUsers0 = Cards.scale(1.06F);
            int cardTokenVersion = ThemeTokens.VERSION;
            // The card scales to 1.06 and takes its border from the thickness and color chosen
            // above. dirty >> 12 & 0xe moves clickHandler2's slot (bits 13–15) down to bits 1–3,
            // the slot of Cards.card's first argument.
            Cards.card(clickHandler2, semanticModifier, null, false, pill2, Cards.colors(SettingsHolder.palette().surface, 0L, SettingsHolder.palette().surface, 0L, 0L, 0L, 0L, 0L, composer, 100663296, 250), btnUsers0,
                    Cards.border(null, new BorderSpec(CollectionUtils2.borderStroke(thickBorder != 0 ? 3.0F : 2.0F, borderColor), shape, 2), composer, 29), null,
                    ComposeHelpers.composableLambda(1779710043, new CardContentLambda(progressItem, (byte) 2), composer), composer, dirty >> 12 & 0xe, 48, 1564);
            String title = progressItem.title;
            // The title is upper-cased when the palette asks for it. It uses the primary color
            // while focused and the secondary color otherwise.
            String label = uppercase ? StringFormats.upper(title) : title;
            long titleSize = TextUnits.sp(14);
            FontWeight medium = FontWeight.MEDIUM;
            long titleColor = ((Boolean) focused.getValue()).booleanValue() ? SettingsHolder.palette().textPrimary : SettingsHolder.palette().textSecondary;
            TextDefaults.text(label, StringUtils.paddingEdges(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), titleColor, titleSize, medium, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, 199728, 3120, 120784);
            // Blank parts are dropped and the rest are joined with " · ". Example: ("Series",
            // "S1") gives "Series · S1", ("", "S1") gives "S1", and two blank parts give an empty
            // line.
            Iterable parts = CollectionUtils2.listOf(new String[]{kpiSpec.subtitle, progressItem.subtitle});
            ArrayList arrayList = new ArrayList<>();
            for (Object part : parts) {
                if (!TextChecks.isBlank((String) part)) {
                    arrayList.add(part);
                }
            }
            String joined = Joins.join(arrayList, " \u00b7 ", null, null, null, 62);
            String subtitle = uppercase ? StringFormats.upper(joined) : joined;
            long subtitleSize = TextUnits.sp(12);
            int subtitleTokenVersion = ThemeTokens.VERSION;
            TextDefaults.text(subtitle, null, SettingsHolder.palette().textTertiary, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new RowTitlesRestart(kpiSpec, progressItem, j, clickHandler, clickHandler2, i);
        }
    }

    /**
     * Passes box's current value to content.render. Only box is compared here; content's slot
     * comes from the caller's bits.
     */
    public static final void drawStateContent(box box, StateContent content, Composer composer, int i) {
        composer.startRestartGroup(-1638650580);
        int dirty = (composer.changed(box) ? 4 : 2) | i;
        // 0x13 keeps bit 0 and the same bits of box (2) and content (16). A value of 18 means both
        // are the same, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            content.render(box.getValue(), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new StateContentRestart(box, content, i, (byte) 7);
        }
    }

    /**
     * Decides what the channels area should show. The result is a list of rows with flag false, or
     * an empty list with flag true when permission was never asked, or emptyState. The replace
     * group opened below is closed on each of the three return paths.
     */
    public static Dispatcher2 buildRows(LauncherConfig cfg, Composer composer) {
        // The apps list is read from the preferences state before the group opens.
        List tmdb = (List) LauncherAppProvider.getInstance().getPreferences().apps.getValue();
        ChannelsConfig channels = cfg.channels;
        composer.startReplaceGroup(-395605475);
        Context context = (Context) composer.consume(Locals.CONTEXT);
        Object o9 = composer.rememberedValue();
        Empty empty = EmptyHolder.VALUE;
        // The permission flag is read from WatchNextRepository.hasPermission once, when the state
        // is first created. Among the calls here, only the resume callback also receives the
        // state.
        if (o9 == empty) {
            TvPreviewRepository repository = TvPreviewRepository.INSTANCE;
            o9 = Launcher2.mutableStateOf(WatchNextRepository.hasPermission(context));
            composer.updateRememberedValue(o9);
        }
        ValueProvider state = (MutableState2) o9;
        Object o11 = composer.rememberedValue();
        // Its value is passed to rememberCached together with the key list.
        Counter refreshKey = (Counter) (o11 == empty ? StringFormats.rememberCounter(0, composer) : o11);
        Object o12 = composer.rememberedValue();
        if (o12 == empty) {
            o12 = Launcher2.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(o12);
        }
        MutableState2 resumed = (MutableState2) o12;
        LifecycleEvent event = LifecycleEvent.ON_RESUME;
        boolean changed = composer.changedInstance(context);
        Object o13 = composer.rememberedValue();
        // The resume callback captures the context, the permission state, the resumed flag and the
        // counter. It is rebuilt only when the context instance changes.
        if (changed || o13 == empty) {
            LanguageLocale2 function2 = new LanguageLocale2(context, state, resumed, refreshKey, (byte) 2);
            composer.updateRememberedValue(function2);
            o13 = function2;
        }
        // Registers that callback for ON_RESUME.
        LifecycleEffects.onEvent(event, null, (Function0) o13, composer, 6);
        boolean value = channels.enabled;
        Dispatcher2 noRows = TvHomeComposables.emptyState;
        // Rows are considered only when channels are enabled and the layout is not MINIMAL; every
        // other case ends at emptyState.
        if (value && cfg.layout.arrangement != Layout2.MINIMAL) {
            boolean granted = (Boolean) state.getValue();
            List countries = Merge4.EMPTY;
            // Without permission, the result is an empty list with flag true if the user was never
            // asked, and emptyState once they have been asked.
            if (!granted) {
                Dispatcher2 function1 = !channels.asked ? new Dispatcher2(countries, true) : noRows;
                composer.end(false);
                return function1;
            }
            // Rows load through rememberCached under the single key "canali", together with 1800
            // and the refresh value. The loader is rebuilt per context, and a null result leaves
            // countries as Merge4.EMPTY.
            List names = CollectionUtils2.singletonList("canali");
            int refresh = refreshKey.intValue();
            boolean contextChanged = composer.changedInstance(context);
            Object o2 = composer.rememberedValue();
            if (contextChanged || o2 == empty) {
                o2 = new ChannelRowsLoader(context, null, (byte) 0);
                composer.updateRememberedValue(o2);
            }
            List list3 = (List) Loaders.valueOf(Loaders.rememberCached(names, 1800, refresh, (Function1) o2, composer, 54));
            if (list3 != null) {
                countries = list3;
            }
            // Filtering runs again only when the loaded rows, the channel config or the app list
            // compare unequal to the previous ones.
            boolean inputsChanged = composer.changed(countries) | composer.changed(channels) | composer.changed(tmdb);
            Object o4 = composer.rememberedValue();
            if (inputsChanged || o4 == empty) {
                Set installed = CollectionUtils2.installedIds(countries, tmdb);
                ArrayList merged = CollectionUtils2.mergeRows(countries, channels, tmdb);
                ArrayList visible = new ArrayList<>();
                int size = merged.size();
                int index = 0;
                while (index < size) {
                    Object next = merged.get(index);
                    index++;
                    KpiSpec row = (KpiSpec) next;
                    // Rows with no items are dropped before any setting is checked, so even a
                    // pinned row needs at least one item.
                    if (!row.items.isEmpty()) {
                        String id = row.id;
                        // Pinned rows always stay; hidden or not installed ones are skipped.
                        if (!channels.shown.contains(id) && (channels.hidden.contains(id) || !installed.contains(id))) {
                            continue;
                        }
                        visible.add(next);
                    }
                }
                // The filtered list itself becomes the remembered value reused by later runs.
                composer.updateRememberedValue(visible);
                o4 = visible;
            }
            List list = (List) o4;
            // A list that filtering left empty falls back to emptyState.
            Dispatcher2 deliveryTag2 = !list.isEmpty() ? new Dispatcher2(list, false) : noRows;
            composer.end(false);
            return deliveryTag2;
        }
        // The disabled or MINIMAL path still closes the group before returning.
        composer.end(false);
        return noRows;
    }

    /**
     * Returns a state holder that starts at null. A remembered loader over the row state, the
     * flag, the list and the context is handed, with that holder, to an effect launched for these
     * keys.
     */
    public static final MutableState2 rememberRowState(TvHomeRowState tvHomeRowState, boolean z, List list, Composer composer) {
        Context context = (Context) composer.consume(Locals.CONTEXT);
        Boolean enabledKey = z;
        // The loader is rebuilt when any of its four inputs changes; context is compared by
        // instance.
        boolean changed = composer.changed(tvHomeRowState) | composer.changedBoolean(z) | composer.changedInstance(list) | composer.changedInstance(context);
        Object rememberedValue5 = composer.rememberedValue();
        Empty empty = EmptyHolder.VALUE;
        if (changed || rememberedValue5 == empty) {
            rememberedValue5 = new RowStateLoader(tvHomeRowState, z, list, context, null);
            composer.updateRememberedValue(rememberedValue5);
        }
        Function2 loader = (Function2) rememberedValue5;
        // The holder is remembered once, so it outlives loader changes and keeps whatever value it
        // last held.
        Object rememberedValue7 = composer.rememberedValue();
        if (rememberedValue7 == empty) {
            rememberedValue7 = Launcher2.mutableStateOf(null);
            composer.updateRememberedValue(rememberedValue7);
        }
        MutableState2 mutableState = (MutableState2) rememberedValue7;
        boolean loaderChanged = composer.changedInstance(loader);
        Object rememberedValue8 = composer.rememberedValue();
        // The collector pairs the current loader with the holder and is rebuilt whenever the
        // loader instance changes.
        if (loaderChanged || rememberedValue8 == empty) {
            rememberedValue8 = new StateCollector(loader, mutableState, null, (byte) 3);
            composer.updateRememberedValue(rememberedValue8);
        }
        // launchedEffect receives the row state, the boxed flag and the list as keys, along with
        // the collector.
        Launcher.launchedEffect(tvHomeRowState, enabledKey, list, (Function2) rememberedValue8, composer);
        return mutableState;
    }

    /**
     * Wraps modifier with a focus-scale modifier and an onFocusChanged handler. The handler runs
     * FocusAnimationLambda over a remembered scope, the scale state and onFocus. Bit 1 of defaults
     * replaces onFocus with a remembered no-op.
     */
    public static final Modifier focusAnimated(int defaults, Function1 onFocus, Composer composer, Modifier modifier) {
        Empty empty = EmptyHolder.VALUE;
        // This branch adds a remembered slot, so each call site must pass the same defaults bit
        // every time; otherwise the slots read after it would shift.
        if ((defaults & 1) != 0) {
            Object defaultValue = composer.rememberedValue();
            if (defaultValue == empty) {
                defaultValue = new NoOpLambda((byte) 20);
                composer.updateRememberedValue(defaultValue);
            }
            onFocus = (Function1) defaultValue;
        }
        // The scale state and the coroutine scope are each created once and kept for the life of
        // the call site.
        Object stateValue = composer.rememberedValue();
        if (stateValue == empty) {
            stateValue = new FocusScaleState();
            composer.updateRememberedValue(stateValue);
        }
        FocusScaleState scaleState = (FocusScaleState) stateValue;
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == empty) {
            scopeValue = Launcher.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        // The scale modifier wraps the incoming chain before the focus handler is added after it.
        Modifier scaled = StringUtils.withFocusScale(modifier, scaleState);
        boolean changed = composer.changedInstance(scope) | composer.changedInstance(scaleState) | composer.changed(onFocus);
        Object focusLambda = composer.rememberedValue();
        if (changed || focusLambda == empty) {
            // The focus lambda is rebuilt when the scope, the scale state or the callback changes;
            // otherwise the remembered one is reused.
            focusLambda = new FocusAnimationLambda(scope, onFocus, scaleState, (byte) 3);
            composer.updateRememberedValue(focusLambda);
        }
        return Launcher.onFocusChanged(scaled, (Function1) focusLambda);
    }
}
