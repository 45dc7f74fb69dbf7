package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The parts of the bus-stop view: its empty state, the next-departure header and the details pane. */
public final class BusStopViews {
    /** What the empty state shows when the stop has no arrivals. */
    public static final Function2 EMPTY_CONTENT = (Function2) (c, changed) -> {
        Composer composer = (Composer) c;
        PlainLayouts.text(composer, Localization.pick("Nessun passaggio", "No arrivals"), null, Density.current().textSecondary, 16, null, 1);
        return Unit.INSTANCE;
    };

    private BusStopViews() {
    }

    /** The content, centred in the modifier's space. */
    public static void emptyState(Modifier modifier, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1450212340);
        PlainLayouts.box(composer, UiModifiers.padding(modifier, 24f), Alignment.Center, content);
        composer.endReplaceGroup(false);
    }

    /** The time to the next departure over its line and destination. */
    public static void header(String eta, String line, Composer composer, int changed) {
        composer.startReplaceGroup(-1450212341);
        PlainLayouts.column(composer, UiModifiers.padding(ModifierFactory.INSTANCE, 0f, 0f, 0f, 12f), null, null, (Function2) (c, ch) -> {
            Composer col = (Composer) c;
            PlainLayouts.text(col, eta, null, Density.current().textPrimary, 28, FontWeight.BOLD, 1);
            PlainLayouts.text(col, line, null, Density.current().textSecondary, 16, null, 1);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    /** The stop's name and, for the selected departure, its line, destination, minutes to go and source. */
    public static void details(RouteEntry route, StopArrival departure, BusStopState state, long now, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1450212342);
        PlainLayouts.column(composer, modifier, null, null, (Function2) (c, ch) -> {
            Composer col = (Composer) c;
            Density palette = Density.current();
            PlainLayouts.text(col, state.name, null, palette.textPrimary, 20, FontWeight.MEDIUM, 1);
            if (departure == null) {
                PlainLayouts.text(col, Localization.pick("Scegli un passaggio", "Pick a departure"), null, palette.textSecondary, 14, null, 1);
            } else {
                String line = route != null ? route.line : departure.line;
                PlainLayouts.text(col, departure.destination == null ? line : line + " \u00b7 " + departure.destination, null, palette.textPrimary, 16, null, 1);
                PlainLayouts.text(col, minutesText(departure.time, now), null, palette.textPrimary, 16, null, 1);
                PlainLayouts.text(col, departure.isLive ? Localization.pick("In tempo reale", "Live") : Localization.pick("Da orario", "Timetable"), null, palette.textSecondary, 14, null, 1);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    /** Minutes from now to the time (both in epoch seconds), rounded and never negative. */
    static String minutesText(long time, long now) {
        long minutes = Math.max(0L, (time - now + 30L) / 60L);
        return minutes < 1L ? Localization.pick("Ora", "Now") : minutes + " min";
    }
}
