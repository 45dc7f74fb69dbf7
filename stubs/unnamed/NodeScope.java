// Stands in for the UI toolkit's BoxScope as the content of a box receives it.
package unnamed;

public interface NodeScope {
}
