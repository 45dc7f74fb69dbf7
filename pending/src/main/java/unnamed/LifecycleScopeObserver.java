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
        // If the lifecycle is already DESTROYED, the b4.Z element gets a(null) at once instead of
        // waiting for an event.
        if (lifecycle.i == DestroyedState.DESTROYED) {
            Job job = (Job) context.l(b4.Z);
            if (job != null) {
                job.a(null);
            }
        }
    }

    @Override
    public final void onStateChanged(ProviderHolder source, LifecycleEvent event) {
        LifecycleRegistry lifecycle = this.lifecycle;
        // Covers DESTROYED and any state ordered before it. The observer passes itself to f before
        // a(null) is called.
        if (lifecycle.i.compareTo(DestroyedState.DESTROYED) <= 0) {
            lifecycle.f(this);
            b4 key = b4.Z;
            Job job = (Job) context.l(key);
            if (job != null) {
                job.a(null);
            }
        }
    }

    @Override
    public final CoroutineContext getFormat() {
        return context;
    }
}
