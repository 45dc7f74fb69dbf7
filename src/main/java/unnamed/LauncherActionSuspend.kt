/*
 * Runs one of two suspending actions as a two-argument suspend lambda. Variant 0 runs a
 * SessionBlock inside coroutineScope, and variant 1 wraps the flag and an AppEntry in a
 * LaunchAction and hands it to the launcher app's billing handler. invoke receives a
 * CoroutineScope and a continuation, copies this object through create, and starts the copy with a
 * Unit result. label records that the single suspending call has begun, so a resumption only
 * checks the result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.evdevik.tvlauncher.LauncherApp
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class LauncherActionSuspend : KotlinSuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    var label = false

    // 0 runs a session block, 1 hands a launch action to the app's billing handler.
    @JvmField
    val variant: Byte

    @JvmField
    val target: Any?

    @JvmField
    val flag: Boolean

    /**
     * Holds the session block for variant 0 or the AppEntry for variant 1.
     */
    @JvmField
    val callback: Any?

    constructor(
        session: Session?,
        options: KeyboardConfig?,
        flag: Boolean,
        block: Function2<*, *, *>?,
        continuation: Continuation<Any?>
    ) : super(2, continuation) {
        // The options argument is not stored, and create always passes null for it.
        variant = 0
        target = session
        this.flag = flag
        callback = block
    }

    constructor(
        launcher: LauncherApp?,
        flag: Boolean,
        entry: AppEntry?,
        continuation: Continuation<Any?>
    ) : super(2, continuation) {
        variant = 1
        target = launcher
        this.flag = flag
        callback = entry
    }

    /**
     * Both branches do the same thing. The scope goes to create, but the copy does not keep it.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = o as CoroutineScope?
        val continuation = o1 as Continuation<Any?>
        return when (variant.toInt()) {
            0 -> (create(continuation, scope) as LauncherActionSuspend).invokeSuspend(Result.success(unit))
            else -> (create(continuation, scope) as LauncherActionSuspend).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Copies variant, target, flag and callback into a new instance bound to the given
     * continuation. value is ignored.
     */
    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val callback = this.callback
        val target = this.target
        return when (variant.toInt()) {
            0 -> LauncherActionSuspend(target as Session?, null, flag, callback as Function2<*, *, *>?, continuation)
            else -> LauncherActionSuspend(target as LauncherApp?, flag, callback as AppEntry?, continuation)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val o: Any? = Failures.raw(result.getOrNull(), result.exceptionOrNull())
        val variant = this.variant
        val callback = this.callback
        val flag = this.flag
        val target = this.target
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val session = target as Session?
                val label = this.label
                var result = o
                if (label) {
                    if (label) {
                        throwIfFailure(result)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    throwIfFailure(result)
                    // SessionBlock receives the flag, the session, the block and null. The result
                    // of coroutineScope, including the suspended marker, is returned unchanged.
                    val block = SessionBlock(flag, session, callback as Function2<*, *, *>?, null)
                    this.label = true
                    result = CoroutineScopes.coroutineScope(block, this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val label = this.label
                if (label) {
                    if (!label) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailure(o)
                } else {
                    throwIfFailure(o)
                    // Only the suspended marker from billing.handle is passed on. Any other return
                    // value is dropped, and the body completes with Unit.
                    val billing = (target as LauncherApp).getBilling()
                    val entry = callback as AppEntry?
                    val action = LaunchAction(flag, entry)
                    this.label = true
                    if (billing.handle(action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
