/*
 * Describes a lazy-list item's fade-in, placement and fade-out specs as a modifier element. create
 * copies the three specs into a new node, and update copies them into an existing node. equals and
 * hashCode use all three specs, so an equal element lets the existing node be kept. toString
 * reports the name LazyLayoutAnimateItemElement.
 */
package unnamed;

public final class LazyAnimateItemElement extends NodeElement {
    public final ItemAnimSpec fadeInSpec;
    public final ItemAnimSpec placementSpec;
    public final ItemAnimSpec fadeOutSpec;

    public LazyAnimateItemElement(ItemAnimSpec fadeInSpec, ItemAnimSpec placementSpec, ItemAnimSpec fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) return true;
        if(!(object instanceof LazyAnimateItemElement)) return false;

        LazyAnimateItemElement le = (LazyAnimateItemElement)object;
        // Calls equals on each spec directly, so a null spec throws instead of comparing unequal.
        if(!this.fadeInSpec.equals(le.fadeInSpec)) return false;
        if(!this.placementSpec.equals(le.placementSpec)) return false;
        if(!this.fadeOutSpec.equals(le.fadeOutSpec)) return false;

        return true;
    }

    @Override
    public final ElementNode create() {
        LazyAnimateItemNode node = new LazyAnimateItemNode();
        node.fadeInSpec = this.fadeInSpec;
        node.placementSpec = this.placementSpec;
        node.fadeOutSpec = this.fadeOutSpec;

        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        LazyAnimateItemNode node = (LazyAnimateItemNode)elementNode;
        node.fadeInSpec = this.fadeInSpec;
        node.placementSpec = this.placementSpec;
        node.fadeOutSpec = this.fadeOutSpec;
    }

    @Override
    public final int hashCode() {
        // Combines fadeIn, placement and fadeOut in order with factor 31, consistent with equals
        // using the same three fields.
        return this.fadeOutSpec.hashCode() + (this.placementSpec.hashCode() + this.fadeInSpec.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "LazyLayoutAnimateItemElement(fadeInSpec=" + this.fadeInSpec + ", placementSpec=" + this.placementSpec + ", fadeOutSpec=" + this.fadeOutSpec + ")";
    }
}
