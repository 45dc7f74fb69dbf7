// Stands in for merged state lambdas chosen by kind: 16 reads the state's value; 24 and 25 set it to false (a dialog's dismiss).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
            return state.getValue();
        }
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
