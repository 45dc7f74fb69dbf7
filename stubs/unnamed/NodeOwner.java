// Stands in for the UI toolkit's Owner: the host view a node tree is attached to.
package unnamed;

public interface NodeOwner {
    /** Some node needs measuring and placing again. */
    void onRequestMeasure(LayoutNode node);

    /** Something needs drawing again. */
    void onRequestDraw(LayoutNode node);

    void onAttach(LayoutNode node);

    void onDetach(LayoutNode node);

    UnitConverter getOwnerDensity();

    LayoutDirection getOwnerLayoutDirection();

    android.view.View getView();
}
