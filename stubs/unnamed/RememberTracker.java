// Stands in for the Compose runtime's RememberManager: it gathers the remember, forget and
// side-effect events of one composition pass and dispatches them once the changes are applied.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class RememberTracker extends sk2 {
    /** Observers created in this pass; those never remembered hear onAbandoned. */
    public final Set abandonSet = Collections.newSetFromMap(new IdentityHashMap<>());
    public final List rememberList = new ArrayList();
    private final List<RememberHolder> forgetList = new ArrayList<>();
    private final List<Function0> sideEffects = new ArrayList<>();
    /** Where side effects are registered. */
    public final RememberTracker handler = this;

    public void remember(RememberHolder holder) {
        this.abandonSet.remove(holder);
        this.rememberList.add(holder);
    }

    public void forget(RememberHolder holder) {
        // One remembered and forgotten in the same pass never entered the composition.
        if (this.rememberList.remove(holder)) {
            this.abandonSet.add(holder);
        } else {
            this.forgetList.add(holder);
        }
    }

    /** Registers an effect to run after the pass is applied. */
    public void register(Function0 effect) {
        this.sideEffects.add(effect);
    }

    /** Forgets (last first), then remembers, then side effects, then abandons; empties the lists. */
    public void dispatch() {
        List<RememberHolder> forgets = new ArrayList<>(this.forgetList);
        List remembers = new ArrayList(this.rememberList);
        List<Function0> effects = new ArrayList<>(this.sideEffects);
        List abandons = new ArrayList(this.abandonSet);
        this.forgetList.clear();
        this.rememberList.clear();
        this.sideEffects.clear();
        this.abandonSet.clear();
        for (int i = forgets.size() - 1; i >= 0; i--) {
            forgets.get(i).onForgotten();
        }
        for (Object holder : remembers) {
            ((RememberHolder) holder).onRemembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
        for (Object holder : abandons) {
            ((RememberHolder) holder).onAbandoned();
        }
    }

    /** Drops the pass: everything remembered in it hears onAbandoned. */
    public void abandon() {
        List remembers = new ArrayList(this.rememberList);
        remembers.addAll(this.abandonSet);
        this.forgetList.clear();
        this.rememberList.clear();
        this.sideEffects.clear();
        this.abandonSet.clear();
        for (Object holder : remembers) {
            ((RememberHolder) holder).onAbandoned();
        }
    }
}
