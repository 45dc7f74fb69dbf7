package unnamed

import kotlin.jvm.functions.Function2
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow operator picked by [kind]; [keyRequest] carries the operator's argument. */
class ContinuationDispatcher(
    val shared: Flow<Any?>,
    val keyRequest: Any?,
    val kind: Byte,
) : Flow<Any?> {

    /**
     * The action is stored in keyRequest with kind 3, so it runs before the upstream is collected.
     */
    constructor(
        direction: suspend FlowCollector<Any?>.() -> Unit,
        linkedFlow: Flow<Any?>,
    ) : this(linkedFlow, direction, 3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(v: FlowCollector<Any?>) {
        // The cast of keyRequest must match kind. Kinds 0 and 1 and unknown kinds wrap v in
        // AppCollector with modes 0, 2 and 6.
        when (kind.toInt()) {
            0 -> shared.collect(AppCollector(v, keyRequest, 0))
            1 -> shared.collect(AppCollector(v, keyRequest, 2))
            2 -> doWhenDone(v, keyRequest as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
            3 -> enter(v, keyRequest as suspend FlowCollector<Any?>.() -> Unit)
            4 -> accept(v, keyRequest as Function2<Any?, Any?, Any?>)
            5 -> withTransform(v)
            else -> shared.collect(AppCollector(v, keyRequest, 6))
        }
    }

    // Runs the action once the upstream ends, also when it fails.
    private suspend fun doWhenDone(
        v: FlowCollector<Any?>,
        action: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
    ) {
        try {
            shared.collect(v)
        } catch (e: Throwable) {
            // On failure the action receives the error and the error is still rethrown. On success
            // it receives null.
            ThrowingCollector(e).invokeSafely(action, e)
            throw e
        }
        // The SafeCollector is bound to the current context and is released even if the action
        // throws.
        val safeCollector = SafeCollector(v, currentCoroutineContext())
        try {
            safeCollector.action(null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    // Runs the action before collecting the upstream.
    private suspend fun enter(
        v: FlowCollector<Any?>,
        action: suspend FlowCollector<Any?>.() -> Unit,
    ) {
        val safeCollector = SafeCollector(v, currentCoroutineContext())
        try {
            safeCollector.action()
        } finally {
            safeCollector.releaseIntercepted()
        }
        // The upstream is collected only after the action completes without throwing.
        shared.collect(v)
    }

    private suspend fun accept(v: FlowCollector<Any?>, block: Function2<Any?, Any?, Any?>) {
        shared.collect(StateCollector(CollectState(), v, block, 1))
    }

    // Collection stops quietly when the collector aborts with itself as owner.
    private suspend fun withTransform(v: FlowCollector<Any?>) {
        val whileCollector = AppCollector(keyRequest, v)
        try {
            shared.collect(whileCollector)
        } catch (e: AbortFlowException) {
            // Aborts raised by another collector propagate.
            if (e.owner !== whileCollector) throw e
            // An abort from this collector ends quietly unless the coroutine was cancelled.
            currentCoroutineContext().ensureActive()
        }
    }
}
