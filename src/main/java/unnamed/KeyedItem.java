/*
 * Adds an EntryPayload to a KeyedEntry built from the given int key.
 */
package unnamed;

public final class KeyedItem extends KeyedEntry {
    public final EntryPayload payload;

    public KeyedItem(int key, EntryPayload payload) {
        super(key);
        this.payload = payload;
    }
}
