// Stands in for the new value of one entry of a keyed state list.
package unnamed;

public final class EntryUpdate {
    public final Object value;

    public EntryUpdate(Object value) {
        this.value = value;
    }
}
