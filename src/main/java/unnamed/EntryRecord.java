package unnamed;

/**
 * A stored entry sorted by a merged comparator; its id breaks ties (lower ids first).
 */
public final class EntryRecord {
    public final long id;

    public EntryRecord(long id) {
        this.id = id;
    }
}
