// Stands in for the UI toolkit's inline content list of an annotated string: the item renderers and their placeholders.
package unnamed;

import java.util.List;

public final class ListStyle {
    public final List placeholders;
    public final List renderers;

    public ListStyle(List placeholders, List renderers) {
        this.placeholders = placeholders;
        this.renderers = renderers;
    }
}
