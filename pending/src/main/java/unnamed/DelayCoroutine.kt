package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

/**
 * Suspend lambda that takes a delay as a Number, waits that many milliseconds through Delays.delay
 * and completes with Unit.
 */
class DelayCoroutine(arity: Int, continuation: Continuation) : SuspendLambda(arity, continuation), Function2 {
    @JvmField
    var label = false

    @JvmField
    var delayMs: Long = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Any Number is accepted; toLong truncates fractions, e.g. 1500.9 becomes 1500.
        val longValue = (o as Number).toLong()
        return (create(o1 as Continuation, longValue) as DelayCoroutine).invokeSuspend(Unit.INSTANCE)
    }

    override fun create(continuation: Continuation, value: Any?): Continuation {
        val coroutine = DelayCoroutine(2, continuation)
        coroutine.delayMs = (value as Number).toLong()
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val delayMs = this.delayMs
        val label = this.label
        // A resume only rethrows a failed delay.
        if (label) {
            if (!label) {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            SharedUtilsKt.throwIfFailure(result)
        } else {
            SharedUtilsKt.throwIfFailure(result)
            this.delayMs = delayMs
            this.label = true
            val delayed = Delays.delay(delayMs, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (delayed === suspended) {
                return suspended
            }
        }
        return Unit.INSTANCE
    }
}
