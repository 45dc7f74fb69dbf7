/*
 * Suspending bodies for background work. One launches a WorkBlock per channel item, keeping the
 * newest, and one loads on the IO dispatcher into producer. Another runs a block through an
 * observer tied to a lifecycle target state. The last writes export.json and puts a localized
 * outcome message in state. The class wraps the export as a coroutine block for the settings
 * screen.
 */
package unnamed

import android.content.Context
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun `ExportContinuation`(scope: CoroutineScope, channel: ReceiveChannel<Any?>, handler: ItemHandler, state: MutableState2, other: MutableState2): Any? {
    for (item in channel) {
        // Prefer the newest queued item over the one just received.
        val latest = channel.tryReceive().getOrNull() ?: item
        // Each launch runs on its own in scope; the loop doesn't wait for it and ends only when
        // the channel closes.
        scope.launch(block = WorkBlock(latest, handler, state, other, null, 1))
    }
    return Unit
}

suspend fun `ExportContinuation`(producer: ValueProducer, context: Context, source: CalendarSource, date: LocalDate, zone: ZoneId): Any? {
    // The block runs on Dispatchers.IO, and its result is assigned after withContext returns.
    producer.value = withContext(Dispatchers.IO, WorkBlock(context, source, date, zone, null, 3))
    return Unit
}

suspend fun `ExportContinuation`(lifecycle: ObservableLifecycle, targetState: LifecycleState, scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Any? {
    // An already destroyed lifecycle returns without adding any observer.
    if (lifecycle.state == LifecycleState.DESTROYED) {
        return Unit
    }

    val jobRef = ErrorHolder()
    val observerRef = ErrorHolder()

    try {
        // Suspends until cont is resumed or this coroutine is cancelled; either way the finally
        // block below runs.
        suspendCancellableCoroutine<Unit> { cont ->
            // Events that start and stop the block for the target state.
            val eventStart = when (targetState.ordinal) {
                2 -> LifecycleEvent.ON_CREATE
                3 -> LifecycleEvent.ON_START
                4 -> LifecycleEvent.ON_RESUME
                else -> null
            }

            val eventEnd = when (targetState.ordinal) {
                2 -> LifecycleEvent.ON_DESTROY
                3 -> LifecycleEvent.ON_STOP
                4 -> LifecycleEvent.ON_PAUSE
                else -> null
            }

            val lock = EventLock()
            @Suppress("UNCHECKED_CAST")
            val observer = LifecycleJobObserver(eventStart, jobRef, scope, eventEnd, cont, lock, block as (Any?, Any?) -> Any?)
            observerRef.value = observer
            lifecycle.addObserver(observer)
        }
    } finally {
        // On normal return and on cancellation alike, any stored job is cancelled and the observer
        // removed.
        val job = jobRef.value as Job?
        job?.cancel()
        val observer = observerRef.value as StateObserver?
        if (observer != null) {
            lifecycle.removeObserver(observer)
        }
    }

    return Unit
}

suspend fun `ExportContinuation`(context: Context, activityHost: ActionProvider, state: MutableState2): Any? {
    // Any failure other than a cancellation becomes the failure message instead of propagating.
    val message: String = runCatching {
        val file = File(context.getFilesDir(), "export.json")
        withContext(Dispatchers.IO, ExportFileWriter(file, activityHost, null))
        // The success message names the file's path, in Italian or English as localized picks.
        localized("Scritta in " + file.path, "Written to " + file.path)
    }.getOrElse {
        // Rethrowing keeps cancellation working, since runCatching would otherwise turn it into
        // the failure message.
        if (it is CancellationException) throw it
        localized(
            "Esportazione non riuscita. Riprova; se succede ancora, controlla lo spazio libero della TV.",
            "Export failed. Try again; if it happens again, check the TV's free storage."
        )
    }

    // state receives a message on success and on failure alike.
    state.value = message
    return Unit
}

/**
 * The settings export the settings screen starts as a coroutine block: writes the export file and
 * puts the message about it in [state].
 */
class ExportContinuation(
    private val context: Context,
    private val host: ActionProvider,
    private val state: MutableState2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Each call runs a fresh export, rewriting export.json and replacing the message in state.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = ExportContinuation(context, host, state)
}
