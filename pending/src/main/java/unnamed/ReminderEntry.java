package unnamed;

/**
 * A timed reminder with a label and an ActionHolder stored as method.
 */
public final class ReminderEntry {
    public final long timeMillis;
    public final String label;
    public final ActionHolder method;

    public ReminderEntry(long j, String str, ActionHolder holder) {
        this.timeMillis = j;
        this.label = str;
        this.method = holder;
    }
}
