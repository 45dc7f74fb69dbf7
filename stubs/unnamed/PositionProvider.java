// Stands in for the UI toolkit's PopupPositionProvider.
package unnamed;

public interface PositionProvider {
}
