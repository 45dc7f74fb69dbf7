// Stands in for the state object one merged dispatcher hands to item listeners.
package unnamed;

public class ItemState {
}
