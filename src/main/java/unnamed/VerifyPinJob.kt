package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Checks the PIN (or, in stored-code mode, also the guest code) typed in the PIN dialog. A right
 * answer closes the dialog and runs the request's onGranted; a wrong one empties the entry and
 * shows why, and a wait after too many tries moves [lockedUntil] to its end.
 */
class VerifyPinJob(
    @JvmField val pendingState: PendingState2,
    @JvmField val pin: MutableState2,
    @JvmField val busy: MutableState2,
    @JvmField val errorShown: MutableState2,
    @JvmField val errorMessage: MutableState2,
    @JvmField val storedCodeMode: Boolean,
    @JvmField val lockedUntil: k72,
    @JvmField val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = try {
            ParentalControl.verifyPin(pin.getValue() as String, storedCodeMode)
        } finally {
            busy.setValue(false)
        }
        when (result) {
            is SuccessResult -> {
                ParentalControl.publishPending(null)
                (pendingState as AuthPending).onGranted.invoke()
            }
            is TooManyResult -> {
                pin.setValue("")
                lockedUntil.setLongValue(SystemClock.elapsedRealtime() + result.retryAfterMs)
                errorShown.setValue(true)
                errorMessage.setValue(ParentalControl.describeAttempt(result, ""))
            }
            is RemainingResult -> {
                pin.setValue("")
                if (result.waitMs > 0L) {
                    lockedUntil.setLongValue(SystemClock.elapsedRealtime() + result.waitMs)
                }
                errorShown.setValue(true)
                errorMessage.setValue(ParentalControl.describeAttempt(result, localized("PIN sbagliato", "Wrong PIN")))
            }
        }
        return Unit
    }
}
