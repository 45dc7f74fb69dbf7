package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons
import android.os.Build
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Target type depends on variant: 0 InputHost, 1 StateUpdater, 2 Session, 3 ValueRef, 4
 * LauncherControl, 5 ProgressHolder, any other UpdateController.
 */
class ActionDispatcher2(
    @JvmField val target: Any?,
    // Selects which of the collector bodies below handles emitted values.
    @JvmField val variant: Byte
) : FlowCollector {

    /**
     * Finishes the session only while its status is not idle. An idle session completes at once
     * with Unit.
     */
    fun finishIfBusy(continuation: Continuation): Any? {
        val session = this.target as Session
        val state: FinishContinuation
        // A set sign bit marks a continuation that is being resumed; clear it and reuse it.
        if (continuation is FinishContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            state = continuation
        } else {
            state = FinishContinuation(this, continuation)
        }
        val result = state.result
        val label = state.label
        val unit = Unit.INSTANCE
        if (label != 0) {
            if (label == 1) {
                SharedUtilsKt.throwIfFailure(result)
                return unit
            }
            ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        SharedUtilsKt.throwIfFailure(result)
        if (session.status.peek() !is IdleState) {
            // Label 1 means a resume returns Unit after rethrowing any failure from finish.
            state.label = 1
            val finished = session.finish(true, state)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (finished === suspended) {
                return suspended
            }
        }
        return unit
    }

    fun update(value: StateValue?, continuation: Continuation): Any? {
        val state: StateUpdateContinuation
        if (continuation is StateUpdateContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            state = continuation
        } else {
            state = StateUpdateContinuation(this, continuation)
        }
        val result = state.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = state.label
        if (label != 0) {
            if (label != 1) {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            SharedUtilsKt.throwIfFailure(result)
        } else {
            SharedUtilsKt.throwIfFailure(result)
            (this.target as StateUpdater).current = value
            val updater = this.target as StateUpdater
            // The emitted value is stored before refresh so refresh reads it. Label 1 makes a
            // resume return Unit.
            state.label = 1
            if (updater.refresh(state) === suspended) {
                return suspended
            }
        }
        return Unit.INSTANCE
    }

    override fun emit(value: Any?, continuation: Continuation): Any? {
        val variant = this.variant
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit: Any = Unit.INSTANCE
        val target = this.target
        when (variant.toInt()) {
            0 -> {
                val host = target as InputHost?
                if (Build.VERSION.SDK_INT >= 34) {
                    host!!.inputMethodManager().startStylusHandwriting(host.view as View?)
                }
                return unit
            }
            1 -> return update(value as StateValue?, continuation)
            2 -> return finishIfBusy(continuation)
            3 -> {
                (target as Ref.ObjectRef).element = value
                // The throw aborts collection after the first value, leaving that value in the
                // ValueRef.
                throw SuspendError(this)
            }
            4 -> {
                val result = (target as LauncherControl).reload(continuation)
                // Only the suspended marker is passed through; any other reload result becomes
                // Unit.
                return if (result === suspended) result else unit
            }
            5 -> {
                // Emitted values must be Numbers; they are narrowed to Float.
                val floatValue = (value as Number).toFloat()
                (target as ProgressHolder).progress.update(floatValue)
                return unit
            }
            else -> {
                val result = (target as UpdateController).check(continuation)
                return if (result === suspended) result else unit
            }
        }
    }
}
