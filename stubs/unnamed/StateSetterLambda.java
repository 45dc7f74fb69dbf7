// Stands in for merged state lambdas chosen by kind: 16 makes a lazy list's items from the latest content (the state's value); 24 and 25 set it to false (a dialog's dismiss).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateSetterLambda implements Function0 {
    public final MutableState2 state;
    public final byte kind;

    public StateSetterLambda(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            ContentScope items = new ContentScope();
            ((Function1) state.getValue()).invoke(items);
            return items;
        }
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
