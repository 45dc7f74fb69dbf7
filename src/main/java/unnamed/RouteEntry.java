package unnamed;

import java.util.List;

/** One line at a bus stop and its departures (StopArrival), soonest first. */
public final class RouteEntry {
    public final String line;
    public final List departures;

    public RouteEntry(String line, List departures) {
        this.line = line;
        this.departures = departures;
    }
}
