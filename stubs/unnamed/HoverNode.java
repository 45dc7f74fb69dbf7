// Stands in for the UI toolkit's hover node of a clickable: a delegate of the clickable node made once it is enabled.
package unnamed;

public class HoverNode extends BaseAction {
    public final FocusableModifierNode owner;

    public HoverNode(FocusableModifierNode owner) {
        this.owner = owner;
    }
}
