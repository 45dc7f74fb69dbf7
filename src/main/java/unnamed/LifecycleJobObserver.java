/*
 * Starts and stops one coroutine job as lifecycle events arrive. On createEvent it launches an
 * ActionTask2, built from the mutex and the collector, in scope and stores the Job in jobHolder.
 * On stopEvent it cancels any stored Job and clears the holder. On ON_DESTROY it resumes
 * destroyCallback with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

public final class LifecycleJobObserver implements LifecycleCallback {
    public final LifecycleEvent createEvent;
    public final ErrorHolder jobHolder;
    public final CoroutineScope scope;
    public final LifecycleEvent stopEvent;
    public final CancellableContinuation destroyCallback;
    public final Mutex repository;
    public final Function2 collector;

    public LifecycleJobObserver(LifecycleEvent createEvent, ErrorHolder jobHolder, CoroutineScope scope, LifecycleEvent stopEvent, CancellableContinuation destroyCallback, Mutex repository, Function2 collector) {
        this.createEvent = createEvent;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.destroyCallback = destroyCallback;
        this.repository = repository;
        this.collector = collector;
    }

    @Override
    public final void onStateChanged(ProviderHolder source, LifecycleEvent event) {
        if (event == this.createEvent) {
            // This branch returns at once, so an event equal to createEvent never reaches the stop
            // or destroy checks.
            this.jobHolder.job = CoroutineUtils.launch(this.scope, null, new ActionTask2(this.repository, this.collector, null, (byte) 6), 3);
            return;
        }
        if (event == this.stopEvent) {
            Job job = (Job) this.jobHolder.job;
            if (job != null) {
                job.cancel(null);
            }
            // The holder is cleared even when no job was stored, so a repeated stop event finds
            // null and does nothing.
            this.jobHolder.job = null;
        }
        // This is not an else-if: when stopEvent is ON_DESTROY, a single event both cancels the
        // job and resumes the continuation.
        if (event == LifecycleEvent.ON_DESTROY) {
            // Resuming a CancellableContinuation a second time throws, so only one ON_DESTROY may
            // reach this observer.
            this.destroyCallback.resumeWith(Unit.INSTANCE);
        }
    }
}
