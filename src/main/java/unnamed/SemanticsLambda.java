package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of the settings rows, chosen by kind: 10 marks a section label as a heading,
 * 13 merges a row's texts into one item. The renderer keeps no semantics tree, so they set
 * nothing on it.
 */
public final class SemanticsLambda implements Function1 {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
