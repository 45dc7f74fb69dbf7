// Stands in for the UI toolkit's disappearing lazy item: its layout node and the offset it is drawn at (x high, y low).
package unnamed;

public class AnimatingItem {
    public LayoutNode node;
    public long offset;

    public AnimatingItem(LayoutNode node, long offset) {
        this.node = node;
        this.offset = offset;
    }
}
