// Stands in for an item's highlight state: whether it is highlighted (focused) or selected.
package unnamed;

public class ItemStyle {
    public final MutableState2 highlighted;
    public final MutableState2 selected;

    public ItemStyle(MutableState2 highlighted, MutableState2 selected) {
        this.highlighted = highlighted;
        this.selected = selected;
    }
}
