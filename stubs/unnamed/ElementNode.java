// Stands in for the UI toolkit's Modifier.Node as typed by some elements.
package unnamed;

public abstract class ElementNode extends BaseAction {
}
