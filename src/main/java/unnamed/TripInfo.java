package unnamed;

/**
 * The next trip of the day: the calendar event to reach, the time to leave (epoch milliseconds),
 * the bus to take when one is known, and whether rain calls for an umbrella.
 */
public final class TripInfo {
    public final CalendarEvent event;
    public final long leaveAt;
    public final StopArrival departure;
    public final boolean needsUmbrella;

    public TripInfo(CalendarEvent event, long leaveAt, StopArrival departure, boolean needsUmbrella) {
        event.getClass();
        this.event = event;
        this.leaveAt = leaveAt;
        this.departure = departure;
        this.needsUmbrella = needsUmbrella;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripInfo)) {
            return false;
        }
        TripInfo other = (TripInfo) obj;
        return this.event.equals(other.event) && this.leaveAt == other.leaveAt
                && java.util.Objects.equals(this.departure, other.departure) && this.needsUmbrella == other.needsUmbrella;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.event, this.leaveAt, this.departure, this.needsUmbrella);
    }

    @Override
    public final String toString() {
        return "Trip(event=" + this.event + ", leaveAt=" + this.leaveAt + ", departure=" + this.departure
                + ", umbrella=" + this.needsUmbrella + ")";
    }
}
