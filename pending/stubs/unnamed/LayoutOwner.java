// Stands in for the UI toolkit's Owner as the owner of a bound effect.
package unnamed;

public interface LayoutOwner {
}
