package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformWhile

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

    // Runs the action once the upstream ends, also when it fails: on failure the action receives
    // the error and the error is still rethrown; on success it receives null.
    private suspend fun doWhenDone(
        v: FlowCollector<Any?>,
        action: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
    ) {
        shared.onCompletion(action).collect(v)
    }

    // Runs the action before collecting the upstream; the upstream is collected only after the
    // action completes without throwing.
    private suspend fun enter(
        v: FlowCollector<Any?>,
        action: suspend FlowCollector<Any?>.() -> Unit,
    ) {
        shared.onStart(action).collect(v)
    }

    // Passes a value on only when block does not call it equivalent to the last one passed on.
    private suspend fun accept(v: FlowCollector<Any?>, block: Function2<Any?, Any?, Any?>) {
        shared.distinctUntilChanged { old, new -> block.invoke(old, new) as Boolean }.collect(v)
    }

    // Collection stops quietly at the first value the transform (keyRequest) answers false for.
    private suspend fun withTransform(v: FlowCollector<Any?>) {
        shared.transformWhile(keyRequest as suspend FlowCollector<Any?>.(Any?) -> Boolean).collect(v)
    }

    /** collect under the name the decompiled continuations re-enter it by. */
    fun apply(v: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        CoroutineUtils.callSuspend(continuation) { collect(v) }
}
