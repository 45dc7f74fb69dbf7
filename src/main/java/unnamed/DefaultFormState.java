/*
 * Singleton element that creates a FocusTargetNode(0, null, 15) as its state and leaves that node
 * unchanged when applying; equality is by identity, and the hash is a fixed constant.
 */
package unnamed;

public final class DefaultFormState extends NodeElement {
    public static final DefaultFormState instance = new DefaultFormState();

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override // unnamed.NodeElement
    public final BaseAction newState() {
        return new FocusTargetNode(0, null, 15);
    }

    @Override // unnamed.NodeElement
    public final void applyState(BaseAction modifierNode) {
        FocusTargetNode node = (FocusTargetNode) modifierNode;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
