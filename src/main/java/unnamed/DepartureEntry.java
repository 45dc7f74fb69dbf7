package unnamed;

/** One row of a DepartureBoard: its label and the value shown after it. */
public final class DepartureEntry {
    public final String label;
    public final String value;

    public DepartureEntry(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
