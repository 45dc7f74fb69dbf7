package unnamed;

import java.util.List;

/**
 * One followed stop's section of the arrivals list: the stop, the load state of its arrivals (a
 * StopInfo once loaded) and the arrivals to list.
 */
public final class TripItem {
    public final ArrivalRequest stop;
    public final DataState state;
    public final List entries;

    public TripItem(ArrivalRequest stop, DataState state, List entries) {
        this.stop = stop;
        this.state = state;
        this.entries = entries;
    }
}
