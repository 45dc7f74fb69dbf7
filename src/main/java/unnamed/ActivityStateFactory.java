/*
 * Produces one of several activity-related objects depending on kind, from reporting the activity
 * fully drawn to building a task queue, a pending result registered with the host's registry, a
 * view model factory fed with intent extras, or a deferred value. Every branch reads the same
 * host. Branches 1 and 4 build further objects that capture the host.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityStateFactory implements Function0 {
    /**
     * Selects the branch of invoke: 0 to 4 have their own cases, and any other value falls to the
     * default branch.
     */
    public final byte kind;

    public final ActivityHost host;

    public ActivityStateFactory(ActivityHost activityHost, byte b10) {
        this.kind = b10;
        this.host = activityHost;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke() {
        byte b10 = this.kind;
        ActivityHost activityHost = this.host;
        switch (b10) {
            case 0:
                activityHost.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                // The queue gets a kind 0 factory on the same host, so the task it holds calls
                // reportFullyDrawn when it runs.
                return new ExecutorTaskQueue(activityHost.executor, new ActivityStateFactory(activityHost, (byte) 0));
            case 2:
                pb0 pendingResultMakeResultPending = new pb0();
                activityHost.getRegistry().register(pendingResultMakeResultPending);
                return pendingResultMakeResultPending;
            case 3:
                Application application = activityHost.getApplication();
                // Extras are null when the activity has no intent, so getExtras is never called on
                // a null intent.
                return new ExtrasViewModelFactory(application, activityHost, activityHost.getIntent() != null ? activityHost.getIntent().getExtras() : null);
            case 4:
                DeferredValue deferredValue = new DeferredValue(new DispatchRunnable(activityHost, (byte) 7));
                // Below API 33 nothing is registered, and the deferred value is returned as built.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        activityHost.contextCallbacks.add(new DeferredCallback(deferredValue, activityHost, (byte) 0));
                    } else {
                        // Registration has to happen on the main thread
                        new Handler(Looper.getMainLooper()).post(new HostRunnable(activityHost, deferredValue, (byte) 3));
                    }
                }
                // Returned at once, so when registration was posted to the main thread it may not
                // have run yet.
                return deferredValue;
            default:
                return qq1.y(activityHost);
        }
    }
}
