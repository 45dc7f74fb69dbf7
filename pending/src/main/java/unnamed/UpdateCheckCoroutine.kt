package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.evdevik.tvlauncher.LauncherApp
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * Two-argument suspend lambda whose create copies only controller and variant; the scope argument
 * is not kept.
 */
class UpdateCheckCoroutine(
    @JvmField val controller: UpdateController?,
    continuation: Continuation,
    // 0 checks on every emitted change, 1 checks once.
    @JvmField val variant: Byte
) : SuspendLambda(2, continuation), Function2 {
    @JvmField
    var label = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = Unit.INSTANCE
        val scope = o as CoroutineScope?
        val continuation = o1 as Continuation
        return when (variant.toInt()) {
            0 -> (create(continuation, scope) as UpdateCheckCoroutine).invokeSuspend(unit)
            else -> (create(continuation, scope) as UpdateCheckCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(continuation: Continuation, value: Any?): Continuation {
        val variant = this.variant
        val controller = this.controller
        return when (variant.toInt()) {
            0 -> UpdateCheckCoroutine(controller, continuation, 0)
            else -> UpdateCheckCoroutine(controller, continuation, 1)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val variant = this.variant
        var result: Any? = Unit.INSTANCE
        val controller = this.controller
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val label = this.label
                // On resume both variants complete with Unit once any failure is rethrown.
                if (label) {
                    if (label) {
                        SharedUtilsKt.throwIfFailure(o)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    SharedUtilsKt.throwIfFailure(o)
                    val changes = CalendarRepositoryRef.get(LauncherApp.Companion).changes
                    val flow = SharedFlowHelper.asStateFlow(KeyedFlowCollector(changes, 7))
                    // Collector variant 6 reaches the dispatcher's default branch, which runs
                    // controller.check for each emitted value.
                    val collector = ActionDispatcher2(controller, 6)
                    this.label = true
                    // Normally suspends for as long as the flow is collected. A completed
                    // collection returns Unit.
                    if (flow.collect(collector, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val label = this.label
                if (label) {
                    if (label) {
                        SharedUtilsKt.throwIfFailure(o)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    SharedUtilsKt.throwIfFailure(o)
                    this.label = true
                    // Variant 1 requires a non-null controller.
                    if (controller!!.check(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
