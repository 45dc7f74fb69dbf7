package unnamed;

/** A note of the board: its text and when it was written (an ISO-8601 instant). */
public final class Note {
    public final String text;
    public final String postedAt;

    public Note(String text, String postedAt) {
        this.text = text;
        this.postedAt = postedAt;
    }
}
