package unnamed;

/** An app waiting to be opened: the entry's id and the text it was picked with. */
public final class PendingLaunch {
    public final String entryId;
    public final String query;

    public PendingLaunch(String entryId, String query) {
        this.entryId = entryId;
        this.query = query;
    }
}
