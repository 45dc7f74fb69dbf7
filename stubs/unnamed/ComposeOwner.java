// Stands in for the UI toolkit's Owner as a view type.
package unnamed;

public interface ComposeOwner {
}
