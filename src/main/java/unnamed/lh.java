/*
 * Holds one label and, on each invoke, writes it as the description of the receiver passed in
 * through NodeUtil.setDescription.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 13: semantics naming a button by its label. */
public final class lh implements Function1 {
    public final String label;
    public final byte kind;

    public lh(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        NodeUtil.setDescription(receiver, this.label);
        return Unit.INSTANCE;
    }
}
