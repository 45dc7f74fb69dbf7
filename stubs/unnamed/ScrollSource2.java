// Stands in for the lazy list's reorder (drag to move) state argument.
package unnamed;

public class ScrollSource2 {
}
