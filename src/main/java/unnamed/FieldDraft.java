package unnamed;

/** A widget setting being edited: its key and the text typed so far. */
public final class FieldDraft {
    public final String key;
    public final String value;

    public FieldDraft(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
