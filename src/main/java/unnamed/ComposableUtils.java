package unnamed;

import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small pieces of the information cards: title rows, renewal rows and their due labels, alert
 * cards, section chips, and the padding and focus modifiers these files build them with.
 */
public final class ComposableUtils {
    /** Hours and minutes of an update time. */
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");

    private ComposableUtils() {
    }

    // ---- modifiers (some files pass Empty.INSTANCE for the empty modifier) ----

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return AppIcons.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padding(Empty modifier, float start, float top, float end, float bottom, int mask) {
        return padding(ModifierFactory.INSTANCE, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return AppIcons.padAxesDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return AppIcons.focusRequester(modifier, requester);
    }

    public static Modifier focusRequester(Empty modifier, FocusRequester requester) {
        return focusRequester(ModifierFactory.INSTANCE, requester);
    }

    // ---- lists ----

    /** Brings the list's item at index to its start. */
    public static void moveTo(Source listState, int index) {
        listState.scrollToItem(index, 0);
    }

    // ---- texts ----

    /**
     * The due label of a renewal: days late when overdue, else today, tomorrow or in how many
     * days; null without a due date that is not overdue.
     */
    public static String dueLabel(Long daysLeft, boolean overdue) {
        if (overdue) {
            if (daysLeft != null && daysLeft.longValue() < 0L) {
                long late = -daysLeft.longValue();
                return SharedUtilsKt.translateText("da " + late + " g", late + " d late");
            }
            return SharedUtilsKt.translateText("scaduta", "overdue");
        }
        if (daysLeft == null) {
            return null;
        }
        long days = daysLeft.longValue();
        if (days <= 0L) {
            return SharedUtilsKt.translateText("oggi", "today");
        }
        if (days == 1L) {
            return SharedUtilsKt.translateText("domani", "tomorrow");
        }
        return SharedUtilsKt.translateText("tra " + days + " g", "in " + days + " d");
    }

    // ---- composables ----

    /** A card title; realtime adds a dot of the success colour after it. */
    public static void titleRow(String title, boolean emphasized, Modifier modifier, boolean realtime, Composer composer, int changed) {
        composer.startReplaceGroup(1336198640);
        Density palette = Density.current();
        PlainLayouts.row(composer, modifier, new SpacedArrangement(8f, null), Alignment.CenterVertically, (Function2) (c, ch) -> {
            Composer r = (Composer) c;
            PlainLayouts.text(r, title, null, palette.textPrimary, emphasized ? 20 : 16, FontWeight.MEDIUM, 1);
            r.startReplaceGroup(1);
            if (realtime) {
                PlainLayouts.spacer(r, UiModifiers.background(UiModifiers.size(ModifierFactory.INSTANCE, 8f, 8f), palette.success, ShapeUtils.CIRCLE));
            }
            r.endReplaceGroup(false);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    /**
     * A renewal line in the look's colours: the title, then its amount and due label when given;
     * highlighted lines show the label in the error colour. The type is the kind of item (invoice,
     * service, domain ...).
     */
    public static void renewalRow(String type, String title, String amount, String dueLabel, boolean highlighted, Composer composer, int changed) {
        composer.startReplaceGroup(-1923117512);
        AppTheme palette = SettingsHolder.colors();
        PlainLayouts.row(composer, UiModifiers.padding(UiModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1f), 0f, 4f, 0f, 4f), new SpacedArrangement(12f, null),
                Alignment.CenterVertically, (Function2) (c, ch) -> {
                    Composer r = (Composer) c;
                    PlainLayouts.text(r, title, new WeightModifier(1f, true), palette.textPrimary, 14, null, 1);
                    r.startReplaceGroup(1);
                    if (amount != null) {
                        PlainLayouts.text(r, amount, null, palette.textPrimary, 14, FontWeight.MEDIUM, 1);
                    }
                    r.endReplaceGroup(false);
                    r.startReplaceGroup(2);
                    if (dueLabel != null) {
                        PlainLayouts.text(r, dueLabel, null, highlighted ? palette.error : palette.textSecondary, 13, null, 1);
                    }
                    r.endReplaceGroup(false);
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup(false);
    }

    /** A card that tells what is missing: a title, what it is for, and what to press. */
    public static void showAlert(String title, String message, String action, Composer composer, int changed) {
        composer.startReplaceGroup(-58114230);
        Density palette = Density.current();
        ShapeSpec shape = new CornerShape(palette.cornerRadius);
        Modifier m = UiModifiers.padding(UiModifiers.background(UiModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1f), palette.surface, shape), 16f);
        PlainLayouts.column(composer, m, new SpacedArrangement(6f, null), null, (Function2) (c, ch) -> {
            Composer col = (Composer) c;
            PlainLayouts.text(col, title, null, palette.warning, 16, FontWeight.MEDIUM, 0);
            PlainLayouts.text(col, message, null, palette.textSecondary, 14, null, 0);
            PlainLayouts.text(col, action, null, palette.accent, 14, FontWeight.MEDIUM, 1);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    /** A widget's section: the name of its kind, clicked to open it. */
    public static void render(WidgetConfig config, LauncherConfig style, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1507733030);
        PlainLayouts.text(composer, config.type.getLabel(), FocusModifiers.clickable(modifier, null, onClick), Density.current().textPrimary, 16, null, 1);
        composer.endReplaceGroup(false);
    }

    /** A section chip: focusable, in the accent colour when selected, dimmed when disabled. */
    public static void render(String label, boolean enabled, Modifier modifier, boolean selected, Composer composer, int changed) {
        composer.startReplaceGroup(-1507733029);
        Density palette = Density.current();
        long container = selected ? palette.accent : PlainSurfaces.CONTAINER;
        PlainSurfaces.surface(composer, modifier, null, new CornerShape(50f, 50f, 50f, 50f, true), container, 16L, (Function2) (c, ch) -> {
            Composer r = (Composer) c;
            long color = enabled ? 16L : palette.textMuted;
            PlainLayouts.text(r, label, UiModifiers.padding(ModifierFactory.INSTANCE, 16f, 6f, 16f, 6f), color, 14, selected ? FontWeight.MEDIUM : null, 1);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    // ---- panels whose restart lambdas ComposableLambda5 holds ----

    /** The settings panel of a screen: a column holding the content. */
    public static void configPanel(ScreenModel model, LauncherConfig config, Function2 content, kotlin.jvm.functions.Function1 onChange, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1546326131);
        PlainLayouts.column(composer, modifier, null, null, content);
        composer.endReplaceGroup(false);
    }

    /** The transit panel: one line per followed stop, clicked with onClick. */
    public static void busPanel(ScreenModel model, Scope2 bus, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSecondClick, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1380217062);
        Function2 stops = (c, ch) -> {
            for (ArrivalRequest stop : bus.stops) {
                PlainLayouts.text((Composer) c, stop.name, null, 16L, 16, null, 1);
            }
            return Unit.INSTANCE;
        };
        PlainLayouts.column(composer, FocusModifiers.clickable(modifier, null, onClick), null, null, stops);
        composer.endReplaceGroup(false);
    }

    /** Yields the indices 0 until count into the sequence. Suspends: continuation is the caller's. */
    public static Object scan(kotlin.sequences.SequenceScope scope, int count, kotlin.coroutines.Continuation continuation) {
        return SequenceScan.scanIndices(scope, count, continuation);
    }

    /** The renewals in short: how many are due in the feed's window and how many are overdue. */
    public static void compactContent(RenewalsFeed feed, Composer composer, int changed) {
        int overdue = 0;
        for (Object item : feed.items) {
            if (((RenewalItem) item).overdue) {
                overdue++;
            }
        }
        String text = SharedUtilsKt.translateText(feed.items.size() + " in scadenza, " + overdue + " scaduti", feed.items.size() + " due, " + overdue + " overdue");
        ActionButton.Text(text, null, 0L, UnitMath.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
    }

    /** The window the renewals cover, in days. */
    public static void summaryDetails(RenewalsFeed feed, Composer composer, int changed) {
        String text = SharedUtilsKt.translateText("Prossimi " + feed.windowDays + " giorni", "Next " + feed.windowDays + " days");
        ActionButton.Text(text, null, 0L, UnitMath.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
    }
}
