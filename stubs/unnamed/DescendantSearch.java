// Stands in for the descendant visitor of a pointer-hover node: stops at the first descendant with the cursor in its bounds and records that one exists.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DescendantSearch implements Function1 {
    public final BooleanFlag found;

    public DescendantSearch(BooleanFlag found) {
        this.found = found;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof ModifierNodeBase && ((ModifierNodeBase) node).cancelPending) {
            found.enabled = true;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
