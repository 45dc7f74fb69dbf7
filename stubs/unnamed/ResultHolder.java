// Stands in for the UI toolkit's HoverInteraction.Enter: a pointer started hovering the node.
package unnamed;

public class ResultHolder implements Marker {
}
