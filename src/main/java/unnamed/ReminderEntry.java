package unnamed;

/**
 * A timed reminder with a label and an ItemTag stored as method.
 */
public final class ReminderEntry {
    public final long timeMillis;
    public final String label;
    public final ItemTag method;

    public ReminderEntry(long j, String str, ItemTag holder) {
        this.timeMillis = j;
        this.label = str;
        this.method = holder;
    }
}
