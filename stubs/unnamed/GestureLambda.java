// Stands in for the selection gesture handler of a text field: a tap runs onClick, a key event
// goes to onKey.
package unnamed;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GestureLambda implements Function1 {
    public final Function0 onClick;
    public final Function1 onKey;
    public final byte kind;

    public GestureLambda(Function0 onClick, Function1 onKey, byte kind) {
        this.onClick = onClick;
        this.onKey = onKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (event instanceof KeyEvent) {
            return this.onKey.invoke(event);
        }
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
