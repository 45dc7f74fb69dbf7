package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A row of a stop's section in the arrivals list: the arrival at the row's index, its line and
 * destination, with the minutes until it comes at the end. The section's index, the focus
 * provider, the selection, the expanded state and the refresh counter are kept with the row.
 */
public final class TripEntryContent implements Function4 {
    public final List entries;
    public final TripItem item;
    public final int section;
    public final ValueProvider provider;
    public final ObservableState selection;
    public final MutableState2 expanded;
    public final Counter counter;

    public TripEntryContent(List entries, TripItem item, int section, ValueProvider provider, ObservableState selection,
            MutableState2 expanded, Counter counter) {
        this.entries = entries;
        this.item = item;
        this.section = section;
        this.provider = provider;
        this.selection = selection;
        this.expanded = expanded;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            StopArrival arrival = (StopArrival) this.entries.get(index);
            composer.startReplaceGroup(-1306513374);
            // time is in epoch seconds.
            long minutes = (arrival.time - System.currentTimeMillis() / 1000L) / 60L;
            String title = arrival.destination == null ? arrival.line : arrival.line + " \u2192 " + arrival.destination;
            TransitScreenKt.Card(title, null, null, null,
                    ChannelFactory.rememberLambda(-1306513375, new ArrivalTextContent(arrival, minutes), composer), null, composer, 0, 44);
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
