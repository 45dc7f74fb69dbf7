// Stands in for the Compose runtime's CompositionImpl under the obfuscated name the decompiled
// code uses: content composed through an applier, the state each of its scopes read, and the
// scopes a change of that state invalidated.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public class jz implements OwnerInfo {
    public final ComposerBase parent;
    public final NodeApplier applier;
    final Composer composer;
    private Function2 content;
    private boolean disposed;
    private final Map<Object, Set<ScopeUpdate>> observations = new IdentityHashMap<>();
    private final LinkedHashSet<ScopeUpdate> invalidScopes = new LinkedHashSet<>();

    public jz(ComposerBase parent, NodeApplier applier) {
        this.parent = parent;
        this.applier = applier;
        this.composer = new Composer(applier, parent, this);
    }

    public Composer getComposer() {
        return this.composer;
    }

    /** Sets the content and composes it (through the context, which then keeps this composition). */
    @Override
    public void setContent(Function2 content) {
        if (this.disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        this.parent.notifyEvent(this, content);
    }

    /** Composes content from the root; the context calls this. */
    public void composeContent(Function2 content) {
        this.content = content;
        this.invalidScopes.clear();
        this.composer.composeContent(content);
    }

    @Override
    public boolean recompose() {
        if (this.disposed || this.invalidScopes.isEmpty() || this.composer.isComposing()) {
            return false;
        }
        ArrayList<ScopeUpdate> scopes = new ArrayList<>(this.invalidScopes);
        this.invalidScopes.clear();
        return this.composer.recompose(scopes);
    }

    @Override
    public boolean hasInvalidations() {
        return !this.invalidScopes.isEmpty();
    }

    @Override
    public void invalidateAll() {
        this.composer.invalidateAll();
    }

    /** Marks a scope invalid and asks the context to schedule a recomposition. */
    void invalidate(ScopeUpdate scope) {
        if (this.disposed || scope.released) {
            return;
        }
        scope.invalid = true;
        if (this.invalidScopes.add(scope)) {
            this.parent.clearFor(this);
        }
    }

    /** The state the scope read in its last composition, replacing what it read before. */
    void observe(ScopeUpdate scope, Set<Object> reads) {
        stopObserving(scope);
        scope.reads.addAll(reads);
        for (Object state : reads) {
            Set<ScopeUpdate> readers = this.observations.get(state);
            if (readers == null) {
                readers = Collections.newSetFromMap(new IdentityHashMap<>());
                this.observations.put(state, readers);
            }
            readers.add(scope);
        }
    }

    void stopObserving(ScopeUpdate scope) {
        for (Object state : scope.reads) {
            Set<ScopeUpdate> readers = this.observations.get(state);
            if (readers != null) {
                readers.remove(scope);
                if (readers.isEmpty()) {
                    this.observations.remove(state);
                }
            }
        }
        scope.reads.clear();
    }

    /** Invalidates the scopes that read any of the changed state; true when there were any. */
    public boolean observesAnyOf(Set changed) {
        boolean any = false;
        for (Object state : changed) {
            Set<ScopeUpdate> readers = this.observations.get(state);
            if (readers != null) {
                for (ScopeUpdate scope : new ArrayList<>(readers)) {
                    invalidate(scope);
                    any = true;
                }
            }
        }
        return any;
    }

    /** Resolves the state of moved content to restore: the state while it holds its groups, else null. */
    public uv1 m(uv1 state) {
        return state != null && state.group != null ? state : null;
    }

    @Override
    public void dispose() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        this.invalidScopes.clear();
        this.composer.disposeAll();
        this.observations.clear();
        this.parent.removeItem(this);
    }

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }
}
