// Stands in for the UI toolkit's focus modifier node type as the focus ordering comparator sees it.
package unnamed;

public interface FocusModifier extends Tagged {
}
