// Stands in for the UI toolkit's semantics modifier element whose node sets properties through the given block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionModifierElement extends ModifierNodeElement {
    public final Object properties;

    public ActionModifierElement(Object properties) {
        this.properties = properties;
    }

    @Override
    public BaseAction create() {
        SemanticsNode node = new SemanticsNode();
        node.properties = properties;
        return node;
    }

    @Override
    public void update(BaseAction node) {
        ((SemanticsNode) node).properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionModifierElement && java.util.Objects.equals(((ActionModifierElement) other).properties, properties);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(properties);
    }

    /** The node: runs the block on the semantics receiver. */
    static final class SemanticsNode extends BaseAction implements Action {
        Object properties;

        @Override
        public void dispatch(ResultCallback receiver) {
            if (properties instanceof Function1) {
                ((Function1) properties).invoke(receiver);
            }
        }
    }
}
