// Stands in for the ancestor visitor of a pointer-hover node (kind 2): keeps the first ancestor with the cursor in its bounds.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AncestorSearch implements Function1 {
    public final ErrorHolder holder;
    public final byte kind;

    public AncestorSearch(ErrorHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof ModifierNodeBase && ((ModifierNodeBase) node).cancelPending) {
            holder.value = node;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
