package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A row of a stop's section in the arrivals list: the arrival at the row's index, its line and
 * destination, with the minutes until it comes (at the time the provider holds) at the end. OK
 * selects the arrival (again, unselects it); the selected one shows the stops its vehicle still
 * has ahead, from the vehicles' journeys the expanded state holds (while they load, a dash).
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
            long minutes = (arrival.time - ((Number) this.provider.getValue()).longValue() / 1000L) / 60L;
            String title = arrival.destination == null ? arrival.line : arrival.line + " \u2192 " + arrival.destination;
            boolean selected = arrival.equals(this.selection.getValue());
            MutableState2 selection = (MutableState2) this.selection;
            TransitScreenKt.Card(title, selected ? ahead(arrival) : null, null, null,
                    ChannelFactory.rememberLambda(-1306513375, new ArrivalTextContent(arrival, minutes), composer), () -> {
                        selection.setValue(selected ? null : arrival);
                        return Unit.INSTANCE;
                    }, composer, 0, 12);
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The stops after the followed one on the arrival's vehicle, as its journey lists them. */
    private String ahead(StopArrival arrival) {
        Map journeys = (Map) this.expanded.getValue();
        StopArrivals journey = journeys == null ? null : (StopArrivals) journeys.get(arrival.vehicleId);
        if (journey == null) {
            return "\u2014";
        }
        List stops = journey.stops;
        int from = journey.position == null ? 0 : journey.position + 1;
        StringBuilder names = new StringBuilder();
        for (Object stop : stops.subList(Math.min(from, stops.size()), stops.size())) {
            names.append(names.length() == 0 ? "" : " \u203a ").append(((StopLabel) stop).name);
        }
        return names.toString();
    }
}
