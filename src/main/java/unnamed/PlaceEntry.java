package unnamed;

/** A place of a list, by id, with the detail read out after its address. */
public final class PlaceEntry {
    public final String id;
    public final String detail;

    public PlaceEntry(String id, String detail) {
        this.id = id;
        this.detail = detail;
    }
}
