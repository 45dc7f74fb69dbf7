// Stands in for an entry of a view model's store that is cleared when the store is released.
package unnamed;

public interface ClearableEntry {
    void clear();
}
