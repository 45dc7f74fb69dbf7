// Stands in for the UI toolkit's text toolbar holder as the toolbar composables take it.
package unnamed;

public class ToolbarState {
}
