// Stands in for the UI toolkit's Owner as a type.
package unnamed;

public interface LayoutOwner {
}
