// Stands in for the restart block of ListItemComposables.renderItems: composes it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemRenderBlock implements Function2 {
    public final AnnotatedString text;
    public final java.util.List list;
    public final int changed;
    public final byte kind;

    public ItemRenderBlock(AnnotatedString text, java.util.List list, int changed, byte kind) {
        this.text = text;
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ListItemComposables.renderItems(text, list, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
