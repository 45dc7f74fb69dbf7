// Stands in for androidx.lifecycle's lifecycleScope extension under the name the decompiled code calls.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** One coroutine scope per lifecycle, cancelled when that lifecycle is destroyed. */
public final class LifecycleScopes {
    private static final Map<Provider, LifecycleScopeObserver> SCOPES = new WeakHashMap<>();

    private LifecycleScopes() {
    }

    public static CoroutineScope lifecycleScope(ProviderHolder owner) {
        LifecycleRegistry lifecycle = (LifecycleRegistry) owner.getProvider();
        LifecycleScopeObserver scope;
        synchronized (SCOPES) {
            scope = SCOPES.get(lifecycle);
            if (scope != null) {
                return scope;
            }
            scope = new LifecycleScopeObserver(lifecycle, SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            SCOPES.put(lifecycle, scope);
        }
        LifecycleScopeObserver registered = scope;
        // The observer is added on the main thread; a lifecycle already destroyed cancels the scope.
        BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, (s, continuation) -> {
            if (lifecycle.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                lifecycle.addObserver(registered);
            } else {
                Job job = (Job) registered.getCoroutineContext().get(Job.Key);
                if (job != null) {
                    job.cancel(null);
                }
            }
            return Unit.INSTANCE;
        });
        return scope;
    }
}
