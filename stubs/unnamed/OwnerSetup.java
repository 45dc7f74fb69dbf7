// Stands in for androidx.savedstate's SavedStateRegistryImpl under the name the decompiled code calls.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The saved state of one owner: the bundle restored when it is created, read once per key, and
 * the providers whose state is written when it saves.
 */
public final class OwnerSetup {
    static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final SavedStateOwner owner;
    public final Function0 onAttach;
    private final LinkedHashMap<String, Saveable> keyToProviders = new LinkedHashMap<>();
    private boolean attached;
    private Bundle restoredState;
    public boolean isRestored;
    public boolean isAllowingSavingState = true;

    public OwnerSetup(SavedStateOwner owner, Function0 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    public void performAttach() {
        Provider lifecycle = owner.getProvider();
        if (lifecycle.getState() != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        onAttach.invoke();
        lifecycle.addObserver(new LifecycleCallback() {
            @Override
            public void onStateChanged(ProviderHolder source, LifecycleEvent event) {
                if (event == LifecycleEvent.ON_START) {
                    isAllowingSavingState = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    isAllowingSavingState = false;
                }
            }
        });
        attached = true;
    }

    public void performRestore(Bundle savedState) {
        if (!attached) {
            performAttach();
        }
        LifecycleState state = owner.getProvider().getState();
        if (state.compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + state);
        }
        if (isRestored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        isRestored = true;
    }

    public void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        for (Map.Entry<String, Saveable> entry : keyToProviders.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }

    public Bundle consumeRestoredStateForKey(String key) {
        if (!isRestored) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle result = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return result;
    }

    public void registerSavedStateProvider(String key, Saveable provider) {
        if (keyToProviders.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        keyToProviders.put(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        keyToProviders.remove(key);
    }

    public Saveable getSavedStateProvider(String key) {
        return keyToProviders.get(key);
    }
}
