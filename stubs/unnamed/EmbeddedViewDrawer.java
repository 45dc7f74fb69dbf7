// Stands in for the part of the UI toolkit's Owner that shows Android views hosted by layout nodes.
package unnamed;

public interface EmbeddedViewDrawer {
    void drawEmbeddedView(LayoutNode node, android.view.View view, Canvas3 canvas);
}
