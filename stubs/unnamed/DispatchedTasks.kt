// Stands in for kotlinx-coroutines' dispatched task, dispatched continuation and undispatched
// completion (internal there) as a decompiled resume helper reads them.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/** A task that resumes a continuation with the state it holds. */
interface ResumableTask {
    fun takeState(): Any?
    /** The exception of a failed state, or null. */
    fun exceptionalResult(state: Any?): Throwable?
    fun successfulResult(state: Any?): Any?
}

/** A continuation resumed through a dispatcher: the continuation itself and its thread-context elements. */
interface DispatchedCont : Continuation<Any?> {
    val continuation: Continuation<Any?>
    val countOrElement: Any?
}

/** A coroutine started undispatched, which restores the thread context itself when it completes. */
interface UndispatchedCompletion {
    fun saveThreadContext(context: CoroutineContext, oldValue: Any?)
    /** Forgets the saved context; true when it had one, so the caller must not restore it. */
    fun clearThreadContext(): Boolean
}

object KtHelpers {
    /** The undispatched coroutine in [continuation]'s callers that takes over restoring [oldValue], or null. */
    @JvmStatic
    fun undispatchedCompletion(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): UndispatchedCompletion? {
        var frame = continuation as? CoroutineStackFrame
        while (frame != null) {
            if (frame is UndispatchedCompletion) {
                frame.saveThreadContext(context, oldValue)
                return frame
            }
            frame = frame.callerFrame
        }
        return null
    }
}
