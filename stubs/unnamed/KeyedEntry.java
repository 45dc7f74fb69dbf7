// Stands in for the int-keyed entry base under the name KeyedItem extends.
package unnamed;

public class KeyedEntry {
    public final int key;

    public KeyedEntry(int key) {
        this.key = key;
    }
}
