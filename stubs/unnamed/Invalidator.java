// Stands in for a callback told that something changed.
package unnamed;

public interface Invalidator {
    void notifyChanged();
}
