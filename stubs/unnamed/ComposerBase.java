// Stands in for the Compose runtime's CompositionContext: what a composition belongs to (the
// recomposer at the top, or a context a composer made for the compositions below one of its
// points). Each member is named as the decompiled ForwardingComposer overrides it.
package unnamed;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class ComposerBase {
    /** Composes a new composition's content for the first time (composeInitial). */
    public abstract void notifyEvent(OwnerInfo composition, Function2 content);

    /** Composes a new composition's content, pausing where asked; returns the scopes left to do. */
    public abstract tx1 execute(OwnerInfo composition, vy2 shouldPause, Function2 content);

    /** Composes the given invalid scopes again, pausing where asked; returns those left to do. */
    public abstract tx1 merge(OwnerInfo composition, vy2 shouldPause, tx1 invalidScopes);

    /** A composition below this context starts composing (startComposing). */
    public void incrementDepth() {
    }

    /** A composition below this context is done composing (doneComposing). */
    public void decrementDepth() {
    }

    /** Whether call information is collected (it is not here). */
    public abstract boolean isReady();

    /** Whether parameter information is collected. */
    public abstract boolean getIgnoreErrors();

    /** Whether source information is collected. */
    public abstract boolean getTrackChanges();

    /** The compound key hash compositions below this context start from. */
    public abstract long getDeadline();

    /** The composition this context was made in (none for the recomposer). */
    public abstract OwnerInfo getOwnerInfo();

    /** The composition locals compositions below this context start with. */
    public abstract DefaultStyle getStyle();

    /** The coroutine context effects below this context run in. */
    public abstract CoroutineContext getProvider();

    /** Whether source information of the whole tree is collected. */
    public abstract boolean isAttached();

    /** Records a composition as belonging to this context (registerComposition). */
    public abstract void registerFor(OwnerInfo composition);

    /** Resolves the state of movable content moved between compositions; none moves here. */
    public abstract LookupResult lookup(LookupKey key);

    /** Keeps a set that inspection tables are recorded in. */
    public void addSet(Set set) {
    }

    /** A composer below this context starts (registerComposer). */
    public void addEntry(Composer composer) {
    }

    /** Schedules a scope of a composition below this context to compose again (invalidateScope). */
    public abstract void setFilter(ScopeUpdate scope);

    /** A composition below this context is gone (unregisterComposition). */
    public abstract void removeItem(OwnerInfo composition);

    /** Runs action at the end of the next frame; the handle cancels it. */
    public abstract SelectHandle select(ResultLambda action);

    /** A composer below this context is gone (unregisterComposer). */
    public void removeEntry(Composer composer) {
    }

    /** Schedules the invalidated scopes of a composition below this context (invalidate). */
    public abstract void clearFor(OwnerInfo composition);
}
