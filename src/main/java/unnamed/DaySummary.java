package unnamed;

/**
 * Holds the outcome of looking at a day's events: one event (possibly null), whether it is
 * happening now, how many other events there are, and whether it falls tomorrow. The alias fields
 * mirror the last three.
 */
public final class DaySummary {
    public final CalendarEvent event;
    public final boolean ongoing;
    public final int others;
    public final boolean tomorrow;
    /** The same values under the names the dashboard's agenda line reads. */
    public final boolean isNow;
    public final int extraCount;
    public final boolean isTomorrow;
    
    public DaySummary(CalendarEvent event, boolean ongoing, int others, boolean tomorrow) {
        this.event = event;
        this.ongoing = ongoing;
        this.others = others;
        this.tomorrow = tomorrow;
        this.isNow = ongoing;
        this.extraCount = others;
        this.isTomorrow = tomorrow;
    }
    
    @Override
    public final boolean equals(Object o) {
        // Equality covers only the four constructor values. The alias fields always match them, so
        // they add nothing. A null event equals only another null event.
        boolean result = true;
        if (this == o) {
            return result;
        }
        
        if (!(o instanceof DaySummary)) {
            return false;
        }
        
        CalendarEvent otherEvent = ((DaySummary) o).event;
        if (!Equality.equalsSafe(this.event, otherEvent)) {
            return false;
        }
        
        if (this.ongoing != ((DaySummary) o).ongoing) {
            return false;
        }
        
        if (this.others != ((DaySummary) o).others) {
            return false;
        }
        
        if (this.tomorrow != ((DaySummary) o).tomorrow) {
            result = false;
        }
        
        return result;
    }
    
    @Override
    public final int hashCode() {
        // A null event contributes 0. The event hash is mixed with ongoing and others at
        // multiplier 31, and then the Boolean hash of tomorrow is added.
        int hash = 0;
        CalendarEvent event = this.event;
        if (event != null) {
            hash = event.hashCode();
        }
        
        int mixed = Preconditions.mixInt(this.others, AppRegistry.mixBoolean(this.ongoing, hash * 31, 31), 31);
        
        int hashCode = Boolean.hashCode(this.tomorrow);
        
        return mixed + hashCode;
    }
    
    @Override
    public final String toString() {
        return "DaySummary(event=" + this.event + ", ongoing=" + this.ongoing + ", others=" + this.others + ", tomorrow=" + this.tomorrow + ")";
    }
}
