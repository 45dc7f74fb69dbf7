// Stands in for the parent of a layout key.
package unnamed;

public class LayoutParent {
}
