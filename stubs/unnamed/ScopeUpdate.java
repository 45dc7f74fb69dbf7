// Stands in for the Compose runtime's RecomposeScopeImpl, which endRestartGroup returns: one restart
// group's scope. It records the state its group read and re-runs its restart block when one of
// them changes; the decompiled files set that block as block, d, updateBlock or updateScope.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public class ScopeUpdate extends RestartScope {
    public Function2 d;
    public Function2 updateBlock;

    final jz composition;
    Composer.Group group;
    /** Set when a state it read changed (or invalidate() was called); cleared when it recomposes. */
    volatile boolean invalid;
    boolean released;
    /** The state objects read while the group last composed. */
    final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());

    ScopeUpdate(jz composition) {
        this.composition = composition;
    }

    /** The restart block, whichever name it was set under. */
    final Function2 restartBlock() {
        Function2 restart = this.updateBlock;
        if (restart == null) {
            restart = this.d;
        }
        if (restart == null) {
            restart = this.block;
        }
        if (restart == null) {
            restart = this.updateScope;
        }
        return restart;
    }

    final void clearBlocks() {
        this.updateBlock = null;
        this.d = null;
        this.block = null;
        this.updateScope = null;
    }

    /** Schedules this scope to compose again. */
    public void invalidate() {
        if (!this.released) {
            this.composition.invalidate(this);
        }
    }

    public boolean isValid() {
        return !this.released;
    }
}
