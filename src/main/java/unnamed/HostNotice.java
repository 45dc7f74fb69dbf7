package unnamed;

/** A notice the host sent: its title and when it came (the time text the host gave). */
public final class HostNotice {
    public final String title;
    public final String timestamp;

    public HostNotice(String title, String timestamp) {
        this.title = title;
        this.timestamp = timestamp;
    }
}
