package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Two merged uses. Built with a byte, it is the span of one kind of home grid item (header,
 * favorites, row, permission row, channel ...): each takes a whole line of the grid. Built with a
 * holder, it is the visitor that finds the nearest ancestor pointer-icon node and keeps it in the
 * holder.
 */
public final class Request2 implements Function1 {
    public final byte kind;
    public final ErrorHolder holder;

    public Request2(byte kind) {
        this.kind = kind;
        this.holder = null;
    }

    public Request2(ErrorHolder holder) {
        this.kind = -1;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object node) {
        if (node instanceof GridSpanScope) {
            return new GridSpan(((GridSpanScope) node).maxLineSpan);
        }
        if (holder != null && holder.value == null && node instanceof ModifierNodeBase) {
            holder.value = node;
        }
        return Boolean.TRUE;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Request2 && holder == null && ((Request2) other).holder == null && ((Request2) other).kind == kind;
    }

    @Override
    public final int hashCode() {
        return holder == null ? kind : System.identityHashCode(this);
    }
}
