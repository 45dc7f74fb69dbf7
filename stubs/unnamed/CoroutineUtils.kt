// Stands in for kotlinx-coroutines' builders and scope helpers (launch, CoroutineScope(), cancel,
// withContext, coroutineScope) under the names the decompiled code calls. The blocks are the
// decompiled suspend lambdas (Function2 of scope and continuation); they run as real coroutines.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.TypeIntrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

object CoroutineUtils {
    /**
     * launch(scope, context, block) in the decompiled default-argument form: bit 0 of mask set
     * means the context was left out.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return scope.launch(ctx, CoroutineStart.DEFAULT, block.asScopeBlock<Unit>())
    }

    /** launch under its shrunk name. */
    @JvmStatic
    fun Y(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        launch(scope, context, block, mask)

    /** CoroutineScope(context): adds a Job when the context has none, so cancel reaches its children. */
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = createScope(context)

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = createScope(context)

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun cancel(job: Job, cause: CancellationException?) = job.cancel(cause)

    /** withContext(context, block). */
    @JvmStatic
    suspend fun runOn(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, block.asScopeBlock<Any?>())

    @JvmStatic
    suspend fun <T> run(context: CoroutineContext, block: Any): T =
        kotlinx.coroutines.withContext(context, block.asScopeBlock<T>())

    @JvmStatic
    suspend fun switchContext(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, block.asScopeBlock<Any?>())

    /** withContext called with the caller's continuation given by hand (decompiled state machines). */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { kotlinx.coroutines.withContext(context, block.asScopeBlock<Any?>()) }

    /** coroutineScope(block). */
    @JvmStatic
    suspend fun runSuspending(block: Any): Any? = kotlinx.coroutines.coroutineScope(block.asScopeBlock<Any?>())

    @JvmStatic
    fun asMutableMap(map: Any?): MutableMap<Any?, Any?> = TypeIntrinsics.asMutableMap(map)

    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.asScopeBlock(): suspend CoroutineScope.() -> T = this as suspend CoroutineScope.() -> T

    @Suppress("UNCHECKED_CAST")
    internal fun callSuspend(continuation: Continuation<*>, body: suspend () -> Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
