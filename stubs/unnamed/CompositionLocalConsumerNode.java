// Stands in for the UI toolkit's CompositionLocalConsumerModifierNode: a modifier node reads composition locals where its layout node was composed.
package unnamed;

public interface CompositionLocalConsumerNode {
    /** The local's value where the node's layout node was composed (its default when not provided). */
    default Object currentValueOf(ProvidableCompositionLocal local) {
        Object locals = ((BaseAction) this).requireLayoutNode().localMap;
        if (locals instanceof DefaultStyle) {
            return ((DefaultStyle) locals).get(local);
        }
        return local.defaultValue();
    }
}
