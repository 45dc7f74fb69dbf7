// Stands in for lifecycle-runtime-compose's LifecycleEventEffect(event, lifecycleOwner, onEvent): runs onEvent each time the host activity's lifecycle sends the event, while the effect is in the composition.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    /** The owner defaults (null) to the activity hosting the composition. */
    public static void onEvent(LifecycleEvent event, ProviderHolder owner, Function0 onEvent, Composer composer, int changed) {
        if (event == LifecycleEvent.ON_DESTROY) {
            throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        composer.startReplaceGroup(1977776155);
        // The owner is found by walking the host context's wrappers to the first lifecycle owner,
        // unlike the library, whose default reads LocalLifecycleOwner.current, so an owner
        // provided lower in the composition is ignored here.
        ProviderHolder lifecycleOwner = owner != null ? owner : hostOwner(PlainLayouts.hostContext(composer));
        Object kept = composer.rememberedValue();
        Latest latest;
        if (kept instanceof Latest) {
            latest = (Latest) kept;
        } else {
            latest = new Latest();
            composer.updateRememberedValue(latest);
        }
        latest.onEvent = onEvent;
        if (lifecycleOwner != null) {
            EffectScope.disposableEffect(composer, new Object[]{lifecycleOwner}, (Function1) scope -> {
                Provider lifecycle = lifecycleOwner.getProvider();
                LifecycleCallback observer = new LifecycleCallback() {
                    @Override
                    public void onEvent(ProviderHolder source, LifecycleEvent e) {
                        if (e == event) {
                            latest.onEvent.invoke();
                        }
                    }
                };
                lifecycle.addObserver(observer);
                return (Runnable) () -> lifecycle.removeObserver(observer);
            });
        }
        composer.endReplaceGroup(false);
    }

    static ProviderHolder hostOwner(Context context) {
        while (context != null) {
            if (context instanceof ProviderHolder) {
                return (ProviderHolder) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    /** The latest onEvent, so a new lambda takes effect without re-registering. */
    static final class Latest {
        Function0 onEvent;
    }
}
