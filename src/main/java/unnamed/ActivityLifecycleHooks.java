/*
 * Routes lifecycle events to one of three behaviours chosen by kind, each acting on the stored
 * target. Kind 0 cancels pending input events on an ActivityHost's decor view at ON_STOP. Kind 1
 * handles ON_DESTROY: it clears the host's current reference, tears down the host's view-model map
 * unless a configuration change is in progress, and unhooks the draw executor from the decor view.
 * Any other kind sets a StartStopTracker flag on ON_START and clears it on ON_STOP.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityLifecycleHooks implements LifecycleCallback {
    /**
     * Selects the branch in onStateChanged; target is cast inside each branch, so a target whose
     * type does not match its kind throws ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public ActivityLifecycleHooks(Object receiver, byte typeId) {
        this.kind = typeId;
        this.target = receiver;
    }

    @Override
    public final void onStateChanged(ProviderHolder owner, LifecycleEvent event) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ActivityHost activityHost = (ActivityHost) obj;
                if (event != LifecycleEvent.ON_STOP) {
                    return;
                }
                Window window = activityHost.getWindow();
                // peekDecorView returns null when no decor view exists yet, so this step never
                // forces one to be created and simply returns in that case.
                View decorView = window != null ? window.peekDecorView() : null;
                if (decorView == null) {
                    return;
                }
                decorView.cancelPendingInputEvents();
                return;
            case 1:
                ActivityHost host = (ActivityHost) obj;
                if (event != LifecycleEvent.ON_DESTROY) {
                    return;
                }
                host.h.current = null;
                // During a configuration change the view models are left in place; only a real
                // destroy clears and releases them.
                if (!host.isChangingConfigurations()) {
                    LinkedHashMap linkedHashMap = host.e().b;
                    // The values are read out through MapUtils.o0 before the backing map is
                    // cleared, and a() is then called on each value that was read.
                    Map<String, fk3> viewModels = MapUtils.o0(linkedHashMap);
                    linkedHashMap.clear();

                    Iterator<fk3> it = viewModels.values().iterator();
                    while (it.hasNext()) {
                        it.next().a();
                    }
                }
                ax drawExecutor = host.l;
                Activity activity = drawExecutor.j;
                View hostDecorView = activity.getWindow().getDecorView();
                // Both the posted runnable and the draw listener are removed, so drawExecutor gets
                // no further callbacks from this decor view after destroy.
                hostDecorView.removeCallbacks(drawExecutor);
                activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawExecutor);
                return;
            default:
                StartStopTracker startStopTracker = (StartStopTracker) obj;
                // Events other than ON_START and ON_STOP leave h unchanged.
                if (event == LifecycleEvent.ON_START) {
                    startStopTracker.h = true;
                    return;
                } else {
                    if (event == LifecycleEvent.ON_STOP) {
                        startStopTracker.h = false;
                        return;
                    }
                    return;
                }
        }
    }
}
