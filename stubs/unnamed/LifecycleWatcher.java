// Stands in for androidx.lifecycle-compose's LifecycleStartEffect observer under the name the decompiled code calls.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Runs the start effect on ON_START and keeps what it returns in result; on ON_STOP runs that
 * (the stop effect) and clears it.
 */
public final class LifecycleWatcher implements LifecycleCallback {
    public final LifecycleTarget target;
    public final Ref.ObjectRef result;
    public final Function1 onStart;

    public LifecycleWatcher(LifecycleTarget target, Ref.ObjectRef result, Function1 onStart) {
        this.target = target;
        this.result = result;
        this.onStart = onStart;
    }

    @Override
    public void onStateChanged(ProviderHolder source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            result.element = onStart.invoke(target);
        } else if (event == LifecycleEvent.ON_STOP) {
            Object stop = result.element;
            if (stop instanceof Function0) {
                ((Function0) stop).invoke();
            }
            result.element = null;
        }
    }
}
