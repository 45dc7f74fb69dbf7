// Stands in for androidx.lifecycle's ReportFragment.injectIfNeededIn under the name the decompiled code calls.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

/**
 * Makes an activity's own lifecycle follow the platform's: each step of the activity is sent as
 * an event to the LifecycleRegistry that the activity provides. Up-going events are sent after the
 * activity's own callback, down-going ones before it.
 */
public final class ActivitySetup {
    private ActivitySetup() {
    }

    public static void install(Activity activity) {
        ActivityEvents events = new ActivityEvents(activity);
        // Unlike androidx's ReportFragment.injectIfNeededIn, no fragment is added to the activity
        // on any API level. Below API 29 the callbacks go on the Application, filtered to this
        // activity, where androidx uses that fragment's own callbacks.
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(events);
        } else {
            activity.getApplication().registerActivityLifecycleCallbacks(events);
        }
    }

    static void dispatch(Activity activity, LifecycleEvent event) {
        if (activity instanceof ProviderHolder) {
            Provider lifecycle = ((ProviderHolder) activity).getProvider();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleEvent(event);
            }
        }
    }

    static final class ActivityEvents implements Application.ActivityLifecycleCallbacks {
        private final Activity target;

        ActivityEvents(Activity target) {
            this.target = target;
        }

        private void send(Activity activity, LifecycleEvent event) {
            if (activity == target) {
                dispatch(activity, event);
                if (event == LifecycleEvent.ON_DESTROY && Build.VERSION.SDK_INT < 29) {
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            send(activity, LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            send(activity, LifecycleEvent.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            send(activity, LifecycleEvent.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            send(activity, LifecycleEvent.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            send(activity, LifecycleEvent.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            send(activity, LifecycleEvent.ON_DESTROY);
        }

        // Below API 29 only these are called, around the activity's own callbacks.
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (Build.VERSION.SDK_INT < 29) {
                send(activity, LifecycleEvent.ON_CREATE);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (Build.VERSION.SDK_INT < 29) {
                send(activity, LifecycleEvent.ON_START);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (Build.VERSION.SDK_INT < 29) {
                send(activity, LifecycleEvent.ON_RESUME);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (Build.VERSION.SDK_INT < 29) {
                send(activity, LifecycleEvent.ON_PAUSE);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (Build.VERSION.SDK_INT < 29) {
                send(activity, LifecycleEvent.ON_STOP);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (Build.VERSION.SDK_INT < 29) {
                send(activity, LifecycleEvent.ON_DESTROY);
            }
        }
    }
}
