package unnamed;

public final class LifecycleScopeObserver implements LifecycleEvent, FormatProvider {
    public final rh1 lifecycle;
    public final f30 context;

    public LifecycleScopeObserver(rh1 lifecycle, f30 context) {
        context.getClass();
        this.lifecycle = lifecycle;
        this.context = context;
        // If the lifecycle is already DESTROYED, the b4.Z element gets a(null) at once instead of
        // waiting for an event.
        if (lifecycle.i == DestroyedState.DESTROYED) {
            r61 job = (r61) context.l(b4.Z);
            if (job != null) {
                job.a(null);
            }
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwnerState source, LifecycleEventType event) {
        rh1 lifecycle = this.lifecycle;
        // Covers DESTROYED and any state ordered before it. The observer passes itself to f before
        // a(null) is called.
        if (lifecycle.i.compareTo(DestroyedState.DESTROYED) <= 0) {
            lifecycle.f(this);
            b4 key = b4.Z;
            r61 job = (r61) context.l(key);
            if (job != null) {
                job.a(null);
            }
        }
    }

    @Override
    public final f30 getFormat() {
        return context;
    }
}
