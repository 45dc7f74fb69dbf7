// Stands in for the coroutine scope rememberCoroutineScope remembers: it runs on the composition's
// effect context and is cancelled when it leaves the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class ScopeHandle implements CoroutineScope, RememberHolder {
    private final CoroutineContext context;

    public ScopeHandle(CoroutineContext parent) {
        this.context = parent.plus(JobKt.Job(parent.get(Job.Key)));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(this.context, null);
    }

    @Override
    public void onAbandoned() {
        JobKt.cancel(this.context, null);
    }

    /** The scope kept in the current slot, made and remembered there on first composition. */
    public static ScopeHandle remember(Composer composer) {
        Object kept = composer.rememberedValue();
        if (kept instanceof ScopeHandle) {
            return (ScopeHandle) kept;
        }
        ScopeHandle scope = new ScopeHandle(composer.getApplyCoroutineContext());
        composer.updateRememberedValue(scope);
        return scope;
    }
}
