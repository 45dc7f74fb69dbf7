/*
 * A no-argument action whose mode is fixed by which constructor built it. Kind 0 (name passed
 * first) acts only when the state holds a Pair: it resets the state to null and calls
 * LauncherScreenKt.clearCacheEntry. Kind 1 (scope passed first) always resets the state and
 * launches a ReloadJob for the name and params in the scope through CoroutineUtils.Y. Both return
 * Unit.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ReloadAction implements Function0 {
    public final byte kind;

    public final MutableState2 state;
    public final String name;
    public final CoroutineScope scope;

    public final Map params;

    /**
     * The two constructors take the same four values and differ only in argument order, which sets
     * kind: this one gives 0 and the other gives 1.
     */
    public ReloadAction(String name, MutableState2 state, CoroutineScope scope, Map params) {
        this.kind = 0;
        this.name = name;
        this.state = state;
        this.scope = scope;
        this.params = params;
    }

    public ReloadAction(CoroutineScope scope, MutableState2 state, String name, Map params) {
        this.kind = 1;
        this.scope = scope;
        this.state = state;
        this.name = name;
        this.params = params;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Map map = this.params;
        String name = this.name;
        MutableState2 mutableState = this.state;
        CoroutineScope formatProvider = this.scope;
        switch (kind) {
            case 0:
                // The state must hold a Pair or null, or the cast throws; when it is already null,
                // nothing happens, so repeated calls do no extra work.
                if (((Pair) mutableState.getValue()) != null) {
                    // The state is reset before the cache entry is cleared.
                    mutableState.setValue(null);
                    LauncherScreenKt.clearCacheEntry(formatProvider, map, name);
                }
                break;
            default:
                // Kind 1 resets the state before launching the job, even when it already holds
                // null.
                mutableState.setValue(null);
                CoroutineUtils.Y(formatProvider, null, new ReloadJob(name, map, null, (byte) 0), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
