package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 0: the row name dialog was confirmed; the name goes to onSave. */
public final class ConfirmNameLambda implements Function1 {
    public final Function1 onSave;
    public final byte kind;

    public ConfirmNameLambda(Function1 onSave, byte kind) {
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name) {
        return onSave.invoke((String) name);
    }
}
