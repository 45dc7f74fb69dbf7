// Stands in for a clearable collection of the UI toolkit under its shrunk name (only clear is called).
package unnamed;

public interface f43 {
    void clear();
}
