/*
 * Checks a PIN typed into a dialog and writes the outcome into the dialog's state holders. The
 * class is itself a suspend function of a CoroutineScope, so it can be launched directly; invoke
 * just calls verify. On success, verify clears the pending prompt and calls onGranted. On any
 * other outcome, it empties the field, sets focusFlag and shows a message, and stores a cooldown
 * deadline in timer when the result carries a wait.
 */
package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PinVerifier(
    private val settings: AuthPending,
    private val pinField: MutableState2,
    private val loading: MutableState2,
    private val focusFlag: MutableState2,
    private val message: MutableState2,
    private val useCode: Boolean,
    private val timer: k72,
) : suspend (CoroutineScope) -> Unit {
    /** The form the PIN dialog starts: the pending prompt is the AuthPending being answered. */
    constructor(pending: PendingState2, pinField: MutableState2, loading: MutableState2, focusFlag: MutableState2, message: MutableState2, useCode: Boolean, timer: k72, continuation: Continuation<*>?) :
        this(pending as AuthPending, pinField, loading, focusFlag, message, useCode, timer)

    override suspend fun invoke(scope: CoroutineScope) = verify()

    suspend fun verify() {
        // Any exception becomes null and is shown as a failed check, not as a wrong PIN.
        val result = runCatching { ParentalControl.verifyPin(pinField.value as String, settings.enabled) }.getOrNull()
        loading.value = false
        when (result) {
            null -> {
                pinField.value = ""
                focusFlag.setValue(true)
                message.value = translateText("Controllo non riuscito: riprova", "Check failed: try again")
            }
            is SuccessResult -> {
                ParentalControl.publishPending(null)
                settings.onGranted.invoke()
            }
            else -> {
                pinField.value = ""
                focusFlag.setValue(true)
                val cooldown = when (result) {
                    is TooManyResult -> result.retryAfterMs
                    is RemainingResult -> result.waitMs
                    else -> 0L
                }
                // Example: with elapsedRealtime at 5,000 ms and a 30,000 ms wait, 35,000 is
                // stored; a zero wait leaves timer unchanged.
                if (cooldown > 0) timer.setLongValue(SystemClock.elapsedRealtime() + cooldown)
                // With useCode set and no PIN configured, the fallback says code instead of PIN;
                // it is passed to describeAttempt together with the result.
                val defaultError = if (useCode && !ParentalControl.settingsState().hasPin()) translateText("Codice sbagliato", "Wrong code") else translateText("PIN sbagliato", "Wrong PIN")
                message.value = ParentalControl.describeAttempt(result, defaultError)
            }
        }
    }
}
