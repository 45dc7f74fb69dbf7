/*
 * Runs one of several fixed user interface pieces through a Composer, chosen by the variant byte:
 * translated switch tiles, labels and text rows, an empty-window card, a departure list, a
 * placeholder box and a rounded strip, plus a square measuring step and a PathHolder call. Most
 * branches cast the third argument to int flags and draw only when composer.shouldExecute agrees,
 * calling skipToGroupEnd otherwise. Callbacks are cached with rememberedValue and
 * updateRememberedValue and rebuilt only when the slot holds DefaultStyleHolder.defaultStyle or a
 * tracked input changed. All branches but variant 12 return Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Composable content lambdas; the variant selects which one runs.
public final class PanelRenderer implements Function3 {
    /**
     * Values 0 to 12 each pick a branch in invoke; any other value, negative ones included,
     * reaches the PathHolder branch.
     */
    public final byte variant;

    public PanelRenderer(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object p2Arg) {
        int b = this.variant;
        // Flag for the first argument in variant 11: stays 2 unless the composer reports the board
        // as changed, which raises it to 4.
        int realFirstMask = 2;
        if (b == 0) {
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) p2Arg;
            // Flags 16 give (16 & 17) == 16, so shouldExecute gets false as its second argument;
            // 0, 1 or 17 give true. Branches that track their first argument use the same test
            // with masks 19 and 18.
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                // translateText takes the Italian text first and the English one second; this tile
                // has a title and a description but no click handler.
                ComposeUiHelpers.renderSwitchTile(SharedUtilsKt.translateText("Dati", "Data"), null, SharedUtilsKt.translateText("Posizione della TV e luoghi di OpenStreetMap entro 800 m, aggiornati due volte al giorno", "TV location and OpenStreetMap places within 800 m, updated twice a day"), null, null, false, false, false, null, false, null, null, composer, 0, 0, 4090);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (b == 1) {
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) p2Arg;
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                // Reads the Context from the composition, which both the permission check and the
                // refresh task need.
                final Context context = (Context) composer.consume(y5.b);
                // The rememberedValue and updateRememberedValue pairs in this branch read and fill
                // cached slots in the order they run, so their order must stay fixed.
                Object stateHolder = composer.rememberedValue();
                Object emptyMarker = DefaultStyleHolder.defaultStyle;
                // defaultStyle marks an empty slot, so the permission check runs only on first
                // composition and its result then lives in the cached state holder.
                if (stateHolder == emptyMarker) {
                    WatchNextRepository watchNextRepository = WatchNextRepository.INSTANCE;
                    stateHolder = LauncherComposeKt.createStateHolder(watchNextRepository.hasTvListingsPermission(context));
                    composer.updateRememberedValue(stateHolder);
                }
                final MutableState2 mutableState2 = (MutableState2) stateHolder;
                LifecycleEvent lifecycleEvent = LifecycleEvent.ON_RESUME;
                boolean contextChanged = composer.changedInstance(context);
                Object refreshTask = composer.rememberedValue();
                // The refresh task is rebuilt when the Context instance changes, so it never
                // captures an outdated context, and it is handed to lifecycleEventEffect with
                // ON_RESUME.
                if (contextChanged || refreshTask == emptyMarker) {
                    refreshTask = new ProbeTask(context, mutableState2, (byte) 0);
                    composer.updateRememberedValue(refreshTask);
                }
                BitmapUtils.lifecycleEventEffect(lifecycleEvent, null, (Function0) refreshTask, composer, 6);
                Object resultHandler = composer.rememberedValue();
                // The result handler depends only on the state holder, which is never replaced
                // after creation, so it is built once.
                if (resultHandler == emptyMarker) {
                    resultHandler = new DateChangeHandler(mutableState2, (byte) 5);
                    composer.updateRememberedValue(resultHandler);
                }
                final Function0 launcher = SettingsScreens.rememberListingsLauncher((Function1) resultHandler, composer, 6);
                String strTranslateText = SharedUtilsKt.translateText("Permesso «Elenchi TV»", "\"TV listings\" permission");
                // The status line shows allowed when the state holds true and not allowed
                // otherwise.
                String strTranslateText2 = ((Boolean) mutableState2.getValue()).booleanValue() ? SharedUtilsKt.translateText("concesso", "allowed") : SharedUtilsKt.translateText("da concedere", "not allowed");
                String strTranslateText3 = SharedUtilsKt.translateText("Serve per leggere cosa le app dicono ad Android che stai guardando; resta sulla TV. OK lo chiede", "Needed to read what apps tell Android you're watching; it stays on the TV. OK asks for it");
                boolean launcherChanged = composer.changed(launcher);
                Object onClick = composer.rememberedValue();
                // Rebuilding the forwarder when the launcher changes keeps the OK click bound to
                // the current launcher.
                if (launcherChanged || onClick == emptyMarker) {
                    onClick = new ClickForwarder(launcher, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                ComposeUiHelpers.renderSwitchTile(strTranslateText, strTranslateText2, strTranslateText3, null, null, false, false, false, null, false, null, (Function0) onClick, composer, 0, 0, 2040);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (b == 2) {
            CompositionScope compositionScope = (CompositionScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) p2Arg;
            // The scope flag bits (mask 6) are filled in only when the caller left them at 0: 4 if
            // the composer reports the scope changed, 2 if not.
            if ((intValue & 6) == 0) {
                intValue |= composer.changed(compositionScope) ? 4 : 2;
            }
            // Mask 19 adds the scope bits to the skip test, so an unchanged scope (bits 2)
            // together with bit 16 gives 18 and a false second argument.
            if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                final Context context2 = (Context) composer.consume(y5.b);
                String strTranslateText4 = SharedUtilsKt.translateText("Accesso alle notifiche", "Notification access");
                String strTranslateText5 = SharedUtilsKt.translateText("Serve per sapere cosa sta suonando; il launcher non legge le notifiche. OK apre la schermata", "Needed to know what is playing; the launcher does not read your notifications. OK opens the settings screen");
                Object emptyMarker = DefaultStyleHolder.defaultStyle;
                // (intValue & 14) == 4 holds when the scope was flagged changed; the
                // non-short-circuit | always calls changedInstance as well, so both inputs are
                // checked on every pass.
                boolean needsUpdate = (intValue & 14) == 4 | composer.changedInstance(context2);
                Object onClick = composer.rememberedValue();
                if (needsUpdate || onClick == emptyMarker) {
                    // The launcher captures both the scope and the Context, which is why a change
                    // in either one rebuilds it.
                    onClick = new SettingsLauncher(compositionScope, context2);
                    composer.updateRememberedValue(onClick);
                }
                ComposeUiHelpers.renderSwitchTile(strTranslateText4, null, strTranslateText5, null, null, false, true, false, null, false, null, (Function0) onClick, composer, 1572864, 0, 1978);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (b == 3) {
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) p2Arg;
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                // Plain section label with no inputs to track.
                ComposeUiHelpers.renderUppercaseLabel(SharedUtilsKt.translateText("Altri pannelli", "Other panels"), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (b == 4) {
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) p2Arg;
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                // Draws IconPainter with a fixed height of 16.
                IconPainter.render(composer, CoroutineUtils.height(ModifierFactory.INSTANCE, 16.0f));
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (b == 5) {
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) p2Arg;
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                String strTranslateText = SharedUtilsKt.translateText("Cambia sfondo adesso", "Change wallpaper now");
                // This action has no inputs, so it is created on first composition and reused
                // afterwards.
                Object onClick = composer.rememberedValue();
                if (onClick == DefaultStyleHolder.defaultStyle) {
                    onClick = new SimpleAction((byte) 29);
                    composer.updateRememberedValue(onClick);
                }
                ComposeUiHelpers.renderSwitchTile(strTranslateText, null, null, null, null, false, false, false, null, false, null, (Function0) onClick, composer, 0, 48, 2046);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Variant 6 skips this whole block and runs the column code at the end of invoke.
        if (b != 6) {
            if (b == 7) {
                Composer composer2 = (Composer) composerArg;
                int intValue = (Integer) p2Arg;
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Shows only the Refresh now text, every other styling argument left at its
                    // default.
                    ActionButton.text(SharedUtilsKt.translateText("Aggiorna adesso", "Refresh now"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            if (b == 8) {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) p2Arg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Message card saying that nothing is due and where the window setting lives.
                    TransitScreenKt.Card(SharedUtilsKt.translateText("Niente in scadenza nella finestra", "Nothing due in this window"), SharedUtilsKt.translateText("La finestra si cambia in Impostazioni › Widget › Rinnovi hosting", "Change the window in Settings › Widgets › Hosting renewals"), null, null, null, null, composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            if (b == 9) {
                Composer composer3 = (Composer) composerArg;
                int intValue = (Integer) p2Arg;
                if (composer3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Two lines: an 18 sp title in the primary text colour and a 14 sp hint in the
                    // secondary colour, both read from Density.current().
                    String strTranslateText6 = SharedUtilsKt.translateText("Nessuna fermata", "No stops");
                    long titleSize = UnitMath.sp(18);
                    int level = Metrics.LEVEL;
                    ActionButton.text(strTranslateText6, null, Density.current().textPrimary, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    ActionButton.text(SharedUtilsKt.translateText("Le fermate si aggiungono in Impostazioni › Fermate bus.", "Add stops in Settings › Bus stops."), null, Density.current().textSecondary, UnitMath.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            if (b == 10) {
                Composer composer4 = (Composer) composerArg;
                int intValue = (Integer) p2Arg;
                if (composer4.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Full-width box in the surface colour with a rectangle shape and padding of
                    // 24 and 8, holding three placeholder rows.
                    Modifier fullWidth = CoroutineUtils.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f);
                    int level = Metrics.LEVEL;
                    Modifier pillModifier = AppIcons.paddingSymmetric(CoroutineUtils.background(fullWidth, Density.current().surface, Equality.RECTANGLE), 24.0f, 8.0f);
                    BoxMeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(SourceKind.TOP_START, false);
                    int keyHash = Long.hashCode(composer4.compoundKeyHash);
                    DefaultStyle localMap = composer4.currentCompositionLocalMap();
                    Modifier materialized = CoroutineRunner.materializeModifier(composer4, pillModifier);
                    ConstantsHolder3.DEFAULT.getClass();
                    // Node sequence shared with variants 11 and 6: open a reusable node, create it
                    // when inserting or reuse the existing one, set the measure policy, locals and
                    // key hash, commit, set the modifier, then run the content and close with
                    // end(true).
                    composer4.startReusableNode();
                    // inserting is true while the node is being composed for the first time, so
                    // only then is a new node built.
                    if (composer4.inserting) {
                        composer4.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer4.useNode();
                    }
                    ConfigReader.update(SourceKind.WAVY, composer4, boxPolicy);
                    ConfigReader.update(SourceKind.DOTTED, composer4, localMap);
                    ConfigReader.update(SourceKind.ROUNDED, composer4, Integer.valueOf(keyHash));
                    ConfigReader.commit(composer4);
                    ConfigReader.update(SourceKind.DASHED, composer4, materialized);
                    PlaceholderRows.render(3, composer4, 6);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            if (b != 11) {
                if (b == 12) {
                    // Measures the content into a square of the smaller constraint side.
                    PositionBuffer measureContext = (PositionBuffer) scopeArg;
                    MeasurableItem measurable = (MeasurableItem) composerArg;
                    ConstraintsValue constraints = (ConstraintsValue) p2Arg;
                    int size = ConstraintsValue.minDimension(constraints.packed);
                    // size feeds all four bounds of the constraints, so the child is measured at
                    // exactly size by size and the layout reports the same square with no
                    // alignment lines; a negative size is reported through
                    // Checks.throwIllegalArgument first.
                    if (size < 0) {
                        Checks.throwIllegalArgument("width and height must be >= 0");
                    }
                    MeasuredItem measured = measurable.measure(ConstraintsFactory.of(size, size, size, size));
                    PlaceAction placeAction = new PlaceAction(measured, (byte) 7);
                    return measureContext.layout(size, size, EmptyMaps.EMPTY, placeAction);
                }
                // Reached by every variant not matched above: applies the PathHolder given as
                // first argument and ignores the other two.
                PathHolder pathHolder = (PathHolder) scopeArg;
                pathHolder.apply();
                return Unit.INSTANCE;
            }
            DepartureBoard board = (DepartureBoard) scopeArg;
            Composer composer5 = (Composer) composerArg;
            int intValue2 = (Integer) p2Arg;
            List list = board.entries;
            // Bit 8 of the flags picks changedInstance over changed for the board check before the
            // first-argument bits are filled in.
            if ((intValue2 & 6) == 0) {
                if ((intValue2 & 8) != 0 ? composer5.changedInstance(board) : composer5.changed(board)) {
                    realFirstMask = 4;
                }
                intValue2 |= realFirstMask;
            }
            if (composer5.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                // An empty list shows No data in muted 14 sp text; both paths open a replace group
                // under their own key and close it with end(false), so the group structure matches
                // whichever path ran.
                if (list.isEmpty()) {
                    composer5.startReplaceGroup(-1953548934);
                    String strTranslateText7 = SharedUtilsKt.translateText("Nessun dato", "No data");
                    long textSize = UnitMath.sp(14);
                    int level = Metrics.LEVEL;
                    ActionButton.text(strTranslateText7, null, Density.current().textMuted, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131058);
                } else {
                    composer5.startReplaceGroup(-1953473976);
                }
                composer5.end(false);
                // One row per entry, in list order, each opened and closed as its own node.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    DepartureEntry entry = (DepartureEntry) it.next();
                    Modifier rowModifier = AppIcons.paddingDefault(CoroutineUtils.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(CollectionUtils2.START, SourceKind.HORIZONTAL_START, composer5, 0);
                    int keyHash = Long.hashCode(composer5.compoundKeyHash);
                    DefaultStyle localMap = composer5.currentCompositionLocalMap();
                    Modifier materialized = CoroutineRunner.materializeModifier(composer5, rowModifier);
                    ConstantsHolder3.DEFAULT.getClass();
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer5.useNode();
                    }
                    ConfigReader.update(SourceKind.WAVY, composer5, measurePolicy);
                    ConfigReader.update(SourceKind.DOTTED, composer5, localMap);
                    ConfigReader.update(SourceKind.ROUNDED, composer5, Integer.valueOf(keyHash));
                    ConfigReader.commit(composer5);
                    ConfigReader.update(SourceKind.DASHED, composer5, materialized);
                    String str = entry.label;
                    long labelSize = UnitMath.sp(14);
                    int level = Metrics.LEVEL;
                    // The label takes the remaining width through a weight of 1, so the value
                    // keeps its natural width beside it.
                    ActionButton.text(str, new WeightModifier(1.0f, true), Density.current().textSecondary, labelSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer5, 3072, 3120, 120816);
                    // Value text uses the primary colour and FontWeight.EMPHASIS, with 12 of
                    // padding before it.
                    ActionButton.text(entry.value, AppIcons.paddingDefault(ModifierFactory.INSTANCE, 12.0f, 0.0f, 0.0f, 0.0f, 14), Density.current().textPrimary, UnitMath.sp(14), FontWeight.EMPHASIS, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer5, 199728, 3120, 120784);
                    composer5.end(true);
                }
            } else {
                composer5.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer6 = (Composer) composerArg;
        int intValue3 = (Integer) p2Arg;
        if (composer6.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
            // Column with two children: a 12-high full-width strip in the surface colour whose
            // last two corners use the theme's corner radius, then an IconPainter element 16 high.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(CollectionUtils2.TOP, SourceKind.COLUMN_START, composer6, 0);
            int keyHash = Long.hashCode(composer6.compoundKeyHash);
            DefaultStyle localMap = composer6.currentCompositionLocalMap();
            Modifier materialized = CoroutineRunner.materializeModifier(composer6, ModifierFactory.INSTANCE);
            ConstantsHolder3.DEFAULT.getClass();
            composer6.startReusableNode();
            if (composer6.inserting) {
                composer6.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer6.useNode();
            }
            ConfigReader.update(SourceKind.WAVY, composer6, columnPolicy);
            ConfigReader.update(SourceKind.DOTTED, composer6, localMap);
            ConfigReader.update(SourceKind.ROUNDED, composer6, Integer.valueOf(keyHash));
            ConfigReader.commit(composer6);
            ConfigReader.update(SourceKind.DASHED, composer6, materialized);
            Modifier strip = CoroutineUtils.height(CoroutineUtils.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f), 12.0f);
            int level = Metrics.LEVEL;
            long surface = Density.current().surface;
            DateTimeFormatter formatter = TransitScreenKt.TIME_FORMATTER;
            float radius = Density.current().cornerRadius;
            BoxKt.Box(CoroutineUtils.background(strip, surface, CornerShapes.roundedCornerShape(0.0f, 0.0f, radius, radius, 3)), composer6, 0);
            IconPainter.render(composer6, CoroutineUtils.height(ModifierFactory.INSTANCE, 16.0f));
            composer6.end(true);
        } else {
            composer6.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
