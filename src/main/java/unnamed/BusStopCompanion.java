package unnamed;

/** The companion of {@link BusStopState}; it holds nothing of its own. */
public final class BusStopCompanion {
}
