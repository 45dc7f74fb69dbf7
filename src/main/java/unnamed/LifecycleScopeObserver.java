package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class LifecycleScopeObserver implements LifecycleCallback, FormatProvider {
    public final LifecycleRegistry lifecycle;
    public final CoroutineContext context;

    public LifecycleScopeObserver(LifecycleRegistry lifecycle, CoroutineContext context) {
        context.getClass();
        this.lifecycle = lifecycle;
        this.context = context;
        // If the lifecycle is already DESTROYED, the context's job is cancelled at once instead of
        // waiting for an event.
        if (lifecycle.state == LifecycleState.DESTROYED) {
            Job job = (Job) context.get(Job.Key);
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public final void onStateChanged(ProviderHolder source, LifecycleEvent event) {
        LifecycleRegistry lifecycle = this.lifecycle;
        // Covers DESTROYED and any state ordered before it. The observer removes itself before the
        // job is cancelled.
        if (lifecycle.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.f(this);
            Job job = (Job) context.get(Job.Key);
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public final CoroutineContext getFormat() {
        return context;
    }
}
