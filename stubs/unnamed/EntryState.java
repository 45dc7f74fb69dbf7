// Stands in for an entry of a keyed state list (key, two parts, its value, a last part) as its
// copy-on-update reads it.
package unnamed;

public final class EntryState {
    public final String key;
    public final Object first;
    public final Object second;
    public final Object value;
    public final Object last;

    public EntryState(String key, Object first, Object second, Object value, Object last) {
        this.key = key;
        this.first = first;
        this.second = second;
        this.value = value;
        this.last = last;
    }

    /** A set bit of mask keeps this entry's part: 1 first, 2 second, 4 value, 8 last; the key always stays. */
    public static EntryState copy(EntryState entry, Object first, Object second, Object value, Object last, int mask) {
        return new EntryState(entry.key, (mask & 1) != 0 ? entry.first : first, (mask & 2) != 0 ? entry.second : second, (mask & 4) != 0 ? entry.value : value,
                (mask & 8) != 0 ? entry.last : last);
    }
}
