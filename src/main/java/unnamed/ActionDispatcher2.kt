package unnamed

import android.os.Build
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Target type depends on variant: 0 InputHost, 1 IconSettingsHolder, 2 Session, 3 ValueRef, 4
 * LauncherControl, 5 ProgressHolder, any other UpdateController.
 */
class ActionDispatcher2(
    @JvmField val target: Any?,
    // Selects which of the collector bodies below handles emitted values.
    @JvmField val variant: Byte
) : ParameterizedAction {

    /**
     * Finishes the session only while its status is not idle. An idle session completes at once
     * with Unit.
     */
    suspend fun finishIfBusy() {
        val session = this.target as Session
        if (session.status.peek() !is IdleState) {
            session.finish(true)
        }
    }

    suspend fun update(value: StateValue?) {
        // The emitted value is stored before refresh so refresh reads it.
        (this.target as IconSettingsHolder).current = value
        val updater = this.target as IconSettingsHolder
        updater.refresh()
    }

    override suspend fun invoke(value: Any?): Any? {
        val target = this.target
        when (variant.toInt()) {
            0 -> {
                val host = target as InputHost?
                if (Build.VERSION.SDK_INT >= 34) {
                    host!!.inputMethodManager().startStylusHandwriting(host.view as View)
                }
            }
            1 -> update(value as StateValue?)
            2 -> finishIfBusy()
            3 -> {
                @Suppress("UNCHECKED_CAST")
                (target as Ref.ObjectRef<Any?>).element = value
                // The throw aborts collection after the first value, leaving that value in the
                // ValueRef.
                throw SuspendError(this)
            }
            4 -> (target as LauncherControl).reload()
            5 -> {
                // Emitted values must be Numbers; they are narrowed to Float.
                val floatValue = (value as Number).toFloat()
                (target as ProgressHolder).progress.update(floatValue)
            }
            else -> (target as UpdateController).check()
        }
        return Unit
    }
}
