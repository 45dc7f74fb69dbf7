package unnamed;

import java.util.List;

/** One bus stop as its view shows it: the stop's name and the arrivals due there (StopArrival). */
public final class BusStopState {
    public static final BusStopCompanion Companion = new BusStopCompanion();

    public final String name;
    public final List entries;

    public BusStopState(String name, List entries) {
        this.name = name;
        this.entries = entries;
    }
}
