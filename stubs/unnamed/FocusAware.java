// Stands in for the UI toolkit's ObserverModifierNode: a modifier node told when state it read changed.
package unnamed;

public interface FocusAware extends Node {
}
