// Stands in for a lambda of androidx.savedstate (the attach step of SavedStateRegistryController.create) under the name the decompiled code calls.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 2 is run when an owner's saved-state registry attaches: it follows the owner's lifecycle
 * and, once the owner is created, drops what was saved for components to re-create, as none are
 * ever registered here.
 */
public final class OwnerCallback implements Function0 {
    static final String RECREATOR_KEY = "androidx.savedstate.Restarter";

    public final SavedStateOwner owner;
    public final byte kind;

    public OwnerCallback(SavedStateOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SavedStateOwner savedStateOwner = this.owner;
        Provider lifecycle = savedStateOwner.getProvider();
        lifecycle.addObserver(new LifecycleCallback() {
            @Override
            public void onStateChanged(ProviderHolder source, LifecycleEvent event) {
                if (event != LifecycleEvent.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                lifecycle.removeObserver(this);
                savedStateOwner.getSavedStateController().consumeRestoredStateForKey(RECREATOR_KEY);
            }
        });
        return Unit.INSTANCE;
    }
}
