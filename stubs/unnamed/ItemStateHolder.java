// Stands in for a state holding an item array read by index.
package unnamed;

public class ItemStateHolder {
    public final android.util.SparseArray items;

    public ItemStateHolder(android.util.SparseArray items) {
        this.items = items;
    }
}
