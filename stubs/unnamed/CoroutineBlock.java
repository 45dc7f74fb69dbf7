// Stands in for the coroutine an async font load runs in: each pending font is loaded with the
// platform loader, and the load ends with the first typeface found (or the initial one), which
// is handed to onCompletion.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineBlock implements Function2 {
    public final AsyncTypefaceLoad load;
    public final byte kind;

    public CoroutineBlock(AsyncTypefaceLoad load, Continuation completion, byte kind) {
        this.load = load;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AsyncTypefaceLoad load = this.load;
        for (Object font : load.fontList) {
            Object typeface;
            try {
                typeface = load.platformLoader.load((ResourceFont) font);
            } catch (Exception e) {
                typeface = null;
            }
            if (typeface != null) {
                load.setValue(typeface);
                break;
            }
        }
        load.onCompletion.invoke(load);
        return Unit.INSTANCE;
    }
}
