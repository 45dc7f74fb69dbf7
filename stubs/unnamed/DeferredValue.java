// Stands in for androidx.activity's OnBackPressedDispatcher under the name the decompiled code calls.
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

/**
 * Hands the back button to the newest enabled handler, or to the fallback when none is enabled.
 * From API 33 it registers with the window's back-invoked dispatcher while a handler is enabled,
 * so the system sends back gestures here.
 */
public final class DeferredValue {
    public final Runnable fallbackOnBackPressed;
    private final ArrayList<ToggleTarget> callbacks = new ArrayList<>();
    private OnBackInvokedDispatcher invokedDispatcher;
    private OnBackInvokedCallback onBackInvokedCallback;
    private boolean backInvokedCallbackRegistered;

    public DeferredValue(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void addCallback(ToggleTarget callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
        updateEnabledCallbacks();
    }

    /** Adds callback while owner is started; it is removed when owner stops or is destroyed. */
    public void addCallback(ProviderHolder owner, ToggleTarget callback) {
        Provider lifecycle = owner.getProvider();
        if (lifecycle.getState() == LifecycleState.DESTROYED) {
            return;
        }
        lifecycle.addObserver(new LifecycleCallback() {
            @Override
            public void onStateChanged(ProviderHolder source, LifecycleEvent event) {
                if (event == LifecycleEvent.ON_START) {
                    addCallback(callback);
                } else if (event == LifecycleEvent.ON_STOP) {
                    removeCallback(callback);
                } else if (event == LifecycleEvent.ON_DESTROY) {
                    removeCallback(callback);
                    lifecycle.removeObserver(this);
                }
            }
        });
    }

    void removeCallback(ToggleTarget callback) {
        callbacks.remove(callback);
        if (callback.dispatcher == this) {
            callback.dispatcher = null;
        }
        updateEnabledCallbacks();
    }

    public boolean hasEnabledCallbacks() {
        for (ToggleTarget callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            ToggleTarget callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }

    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        this.invokedDispatcher = invoker;
        updateEnabledCallbacks();
    }

    void updateEnabledCallbacks() {
        if (Build.VERSION.SDK_INT < 33 || invokedDispatcher == null) {
            return;
        }
        boolean shouldBeRegistered = hasEnabledCallbacks();
        if (onBackInvokedCallback == null) {
            // Unlike androidx.activity, which on API 34 and later registers a callback that also
            // passes back-gesture progress to the handlers, this stub's callback runs only
            // onBackPressed, so handlers hear of back only once the gesture completes.
            onBackInvokedCallback = new BackInvokedCallbackAdapter((kotlin.jvm.functions.Function0) () -> {
                onBackPressed();
                return kotlin.Unit.INSTANCE;
            }, (byte) 0);
        }
        if (shouldBeRegistered && !backInvokedCallbackRegistered) {
            invokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, onBackInvokedCallback);
            backInvokedCallbackRegistered = true;
        } else if (!shouldBeRegistered && backInvokedCallbackRegistered) {
            invokedDispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            backInvokedCallbackRegistered = false;
        }
    }
}
