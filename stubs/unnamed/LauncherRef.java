// Stands in for a lambda of androidx.activity-compose (kind 0: hand a result to the current onResult).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Passes each result to the function that state holds now. */
public final class LauncherRef implements Function1 {
    public final Object state;
    public final byte kind;

    public LauncherRef(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return ((Function1) ((ValueProvider) state).getValue()).invoke(result);
    }
}
