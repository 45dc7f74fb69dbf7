// Stands in for the Compose runtime's Recomposer: the context at the top of the compositions it
// drives. State changes invalidate the scopes that read the state, and it composes them again in
// a frame it schedules on Android's main looper; effects run in its coroutine context there.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class CompositionScheduler extends ComposerBase {
    private static CompositionScheduler shared;

    public final Object stateLock = new Object();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(SchedulerState.Idle);
    /** The job of a coroutine driving this recomposer, if one does. */
    public Job runnerJob;
    /** The continuation of a coroutine waiting for work, if one is. */
    public CancellableContinuation workContinuation;
    public Throwable closeCause;

    private final CompletableJob effectJob;
    private final CoroutineContext effectContext;
    private final LinkedHashSet<OwnerInfo> compositions = new LinkedHashSet<>();
    private final LinkedHashSet<OwnerInfo> invalid = new LinkedHashSet<>();
    private final ArrayList<ResultLambda> frameEndActions = new ArrayList<>();
    private final Function0 unregisterApplyObserver;
    private boolean frameScheduled;
    private boolean closed;

    public CompositionScheduler(CoroutineContext context) {
        this.effectJob = JobKt.Job(context.get(Job.Key));
        this.effectContext = context.plus(this.effectJob);
        this.unregisterApplyObserver = SnapshotKt.registerApplyObserver((changed, snapshot) -> {
            onStateChanged((Set) changed);
            return Unit.INSTANCE;
        });
    }

    /** One recomposer for the process's main thread, made on first use. */
    public static synchronized CompositionScheduler shared() {
        if (shared == null || shared.closed) {
            shared = new ContinuationOwner(Dispatchers.getMain());
        }
        return shared;
    }

    private void onStateChanged(Set changed) {
        for (OwnerInfo composition : new ArrayList<>(this.compositions)) {
            if (composition instanceof jz) {
                ((jz) composition).observesAnyOf(changed);
            }
        }
    }

    /** True when a composition waits to compose again or frame-end actions wait to run. */
    public boolean hasWork() {
        synchronized (this.stateLock) {
            return !this.invalid.isEmpty() || !this.frameEndActions.isEmpty();
        }
    }

    private void scheduleFrame() {
        synchronized (this.stateLock) {
            if (this.frameScheduled || this.closed) {
                return;
            }
            this.frameScheduled = true;
            this.state.setValue(SchedulerState.PendingWork);
        }
        SnapshotKt.postToMain(this::runFrame);
        workAvailable();
    }

    /** Composes every invalidated composition again, then runs the frame-end actions. */
    public void runFrame() {
        synchronized (this.stateLock) {
            this.frameScheduled = false;
        }
        // State written since the last notification invalidates its readers first.
        SnapshotKt.sendApplyNotifications();
        for (int round = 0; round < 16; round++) {
            ArrayList<OwnerInfo> work;
            synchronized (this.stateLock) {
                if (this.invalid.isEmpty()) {
                    break;
                }
                work = new ArrayList<>(this.invalid);
                this.invalid.clear();
            }
            for (OwnerInfo composition : work) {
                if (!composition.isDisposed()) {
                    composition.recompose();
                }
            }
            SnapshotKt.sendApplyNotifications();
        }
        ArrayList<ResultLambda> actions;
        synchronized (this.stateLock) {
            actions = new ArrayList<>(this.frameEndActions);
            this.frameEndActions.clear();
            this.state.setValue(this.invalid.isEmpty() ? SchedulerState.Idle : SchedulerState.PendingWork);
        }
        for (ResultLambda action : actions) {
            action.invoke();
        }
    }

    /** Tells a coroutine waiting for work (if any) that there may be some. */
    protected void workAvailable() {
    }

    /** Stops: no more frames, effects cancelled, no longer hearing state changes. */
    public void cancel() {
        synchronized (this.stateLock) {
            this.closed = true;
            this.state.setValue(SchedulerState.ShutDown);
        }
        this.unregisterApplyObserver.invoke();
        this.effectJob.cancel(null);
    }

    @Override
    public void notifyEvent(OwnerInfo composition, Function2 content) {
        registerFor(composition);
        ((jz) composition).composeContent(content);
    }

    @Override
    public tx1 execute(OwnerInfo composition, vy2 shouldPause, Function2 content) {
        // Nothing pauses here: the content composes whole and no scope is left to do.
        notifyEvent(composition, content);
        return new tx1();
    }

    @Override
    public tx1 merge(OwnerInfo composition, vy2 shouldPause, tx1 invalidScopes) {
        composition.recompose();
        return new tx1();
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean getIgnoreErrors() {
        return false;
    }

    @Override
    public boolean getTrackChanges() {
        return false;
    }

    @Override
    public long getDeadline() {
        return 0L;
    }

    @Override
    public OwnerInfo getOwnerInfo() {
        return null;
    }

    @Override
    public DefaultStyle getStyle() {
        return DefaultStyle.j;
    }

    @Override
    public CoroutineContext getProvider() {
        return this.effectContext;
    }

    @Override
    public boolean isAttached() {
        return false;
    }

    @Override
    public void registerFor(OwnerInfo composition) {
        synchronized (this.stateLock) {
            this.compositions.add(composition);
        }
    }

    @Override
    public LookupResult lookup(LookupKey key) {
        return null;
    }

    @Override
    public void setFilter(ScopeUpdate scope) {
        scope.invalidate();
    }

    @Override
    public void removeItem(OwnerInfo composition) {
        synchronized (this.stateLock) {
            this.compositions.remove(composition);
            this.invalid.remove(composition);
        }
    }

    @Override
    public SelectHandle select(ResultLambda action) {
        synchronized (this.stateLock) {
            this.frameEndActions.add(action);
        }
        scheduleFrame();
        return () -> {
            synchronized (this.stateLock) {
                this.frameEndActions.remove(action);
            }
        };
    }

    @Override
    public void clearFor(OwnerInfo composition) {
        synchronized (this.stateLock) {
            this.invalid.add(composition);
        }
        scheduleFrame();
    }
}
