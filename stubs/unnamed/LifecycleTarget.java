// Stands in for androidx.lifecycle-compose's LifecycleStartStopEffectScope under the name the decompiled code calls.
package unnamed;

/** The scope a start/stop effect runs in: the lifecycle it follows. */
public class LifecycleTarget {
    public final Provider lifecycle;

    public LifecycleTarget(Provider lifecycle) {
        this.lifecycle = lifecycle;
    }
}
