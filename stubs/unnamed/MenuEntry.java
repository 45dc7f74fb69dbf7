// Stands in for the UI toolkit's text context menu entry (an action or a text classification action).
package unnamed;

public abstract class MenuEntry {
}
