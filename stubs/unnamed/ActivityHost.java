// Stands in for androidx.activity's ComponentActivity under the name the decompiled code calls.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An activity that is a lifecycle owner with a saved-state registry, keeps its view models across
 * configuration changes (e()), hands the back button to a dispatcher of handlers and delivers
 * activity results and permission answers to launchers registered in its result registry.
 */
public class ActivityHost extends LifecycleActivity implements SavedStateOwner {
    /**
     * Unlike androidx's ComponentActivity, which throws if it is not yet attached to its
     * Application, this makes or reuses a store at any call; it also expects the store itself as
     * the last non-configuration instance, unwrapped, as onRetainNonConfigurationInstance returns
     * it.
     */
    static final String ACTIVITY_RESULT_TAG = "android:support:activity-result";
    static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    /** Listeners told once the activity has a context, before its onCreate. */
    public final ListenerHolder h = new ListenerHolder();
    public final Codec2 savedStateController;
    public final ax l;
    public final ax executor;
    public final ResultRegistry registry;
    public final LifecycleRegistry contextCallbacks;
    private ViewModelStore viewModelStore;
    private DeferredValue onBackPressedDispatcher;

    public ActivityHost() {
        this.savedStateController = new Codec2(new OwnerSetup(this, new OwnerCallback(this, (byte) 2)));
        this.l = new ax(this);
        this.executor = this.l;
        this.registry = new ResultRegistry() {
            @Override
            public void onLaunch(int requestCode, ResultContract contract, Object input) {
                // Unlike androidx, no synchronous result is asked of the contract first, and
                // intent-sender requests and activity options are not handled; every intent that
                // is not a permission request goes to startActivityForResult.
                Intent intent = contract.createIntent(ActivityHost.this, input);
                if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
                    requestPermissions(permissions != null ? permissions : new String[0], requestCode);
                } else {
                    startActivityForResult(intent, requestCode);
                }
            }
        };
        this.contextCallbacks = this.lifecycleRegistry;
        this.lifecycleRegistry.addObserver(new ActivityLifecycleHooks(this, (byte) 0));
        this.lifecycleRegistry.addObserver(new ActivityLifecycleHooks(this, (byte) 1));
        this.savedStateController.performAttach();
        getSavedStateController().registerSavedStateProvider(ACTIVITY_RESULT_TAG, this.registry::saveState);
        this.h.listeners.add((Function1<Context, Unit>) context -> {
            this.registry.restoreState(getSavedStateController().consumeRestoredStateForKey(ACTIVITY_RESULT_TAG));
            return Unit.INSTANCE;
        });
    }

    @Override
    public Provider getProvider() {
        return this.lifecycleRegistry;
    }

    @Override
    public Codec2 getSavedStateController() {
        return (Codec2) this.savedStateController.owner;
    }

    /** The view models of this activity; the same store comes back after a configuration change. */
    public ViewModelStore e() {
        if (this.viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            this.viewModelStore = last instanceof ViewModelStore ? (ViewModelStore) last : new ViewModelStore();
        }
        return this.viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return this.viewModelStore;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.savedStateController.performRestore(savedInstanceState);
        this.h.current = this;
        for (Object listener : this.h.listeners) {
            ((Function1) listener).invoke(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // androidx's ComponentActivity first moves its LifecycleRegistry to CREATED before saving;
        // this stub does not.
        super.onSaveInstanceState(outState);
        this.savedStateController.performSave(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!this.registry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(EXTRA_PERMISSIONS, permissions).putExtra(EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!this.registry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** The dispatcher of back-button handlers, made on first use. */
    /** The registry of activity results. */
    public final ResultRegistry getRegistry() {
        return this.registry;
    }

    public final DeferredValue getOnBackPressedDispatcher() {
        if (this.onBackPressedDispatcher == null) {
            DeferredValue dispatcher = new DeferredValue(() -> dispatch(this));
            if (Build.VERSION.SDK_INT >= 33) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    this.contextCallbacks.add(new DeferredCallback(dispatcher, this, (byte) 0));
                } else {
                    new Handler(Looper.getMainLooper()).post(new HostRunnable(this, dispatcher, (byte) 3));
                }
            }
            this.onBackPressedDispatcher = dispatcher;
        }
        return this.onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** The platform's own back handling, for when no handler is enabled. */
    public static void dispatch(ActivityHost host) {
        try {
            host.platformOnBackPressed();
        } catch (IllegalStateException e) {
            if (!"Can not perform this action after onSaveInstanceState".equals(e.getMessage())) {
                throw e;
            }
        }
    }

    private void platformOnBackPressed() {
        super.onBackPressed();
    }
}
