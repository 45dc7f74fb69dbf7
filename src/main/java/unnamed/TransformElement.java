/*
 * Modifier element that wraps a draw function. create builds a DrawNode around it, and update puts
 * the new function into an existing node and resets its draw state. Equality compares the function
 * reference, so a new lambda instance counts as a change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class TransformElement extends ModifierNodeElement {
    public final Function1 transform;

    public TransformElement(Function1 suspendFunction3) {
        this.transform = suspendFunction3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformElement) || this.transform != ((TransformElement) obj).transform) {
            return false;
        }
        return true;
    }

    @Override
    public final BaseAction create() {
        return new DrawNode(new TextScaleProvider(), this.transform);
    }

    @Override
    public final void update(BaseAction baseAction) {
        DrawNode drawNode = (DrawNode) baseAction;
        drawNode.drawBlock = this.transform;
        drawNode.resetDrawState();
    }

    @Override
    public final int hashCode() {
        return this.transform.hashCode();
    }
}
