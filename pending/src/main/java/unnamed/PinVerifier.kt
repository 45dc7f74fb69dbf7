package unnamed

import android.os.SystemClock

private class PinVerifier(
    private val settings: PinSettings,
    private val pinField: MutableState2<String>,
    private val loading: MutableState2<Boolean>,
    private val focusFlag: MutableState2<Boolean>,
    private val message: MutableState2<String>,
    private val useCode: Boolean,
    private val timer: CooldownTimer,
) {
    suspend fun verify() {
        // Any exception from verifyPin becomes null. That is shown as a failed check, not as a
        // wrong PIN.
        val result = runCatching { ParentalControl.verifyPin(pinField.value, settings.enabled) }.getOrNull()
        loading.value = false
        when (result) {
            null -> {
                pinField.value = ""
                focusFlag.setFlag(true)
                message.value = translateText("Controllo non riuscito: riprova", "Check failed: try again")
            }
            is VerifyResult.Success -> {
                ParentalControl.publishPending(null)
                settings.lock.release()
            }
            else -> {
                pinField.value = ""
                focusFlag.setFlag(true)
                // Only TooMany and Failure carry a cooldown. Other rejections start no timer.
                val cooldown = when (result) {
                    is VerifyResult.TooMany -> result.delayMs
                    is VerifyResult.Failure -> result.delayMs
                    else -> 0L
                }
                // The deadline uses elapsedRealtime, so changing the wall clock does not shorten
                // it.
                if (cooldown > 0) timer.start(SystemClock.elapsedRealtime() + cooldown)
                // "Wrong code" is shown only when codes are in use and no PIN is set.
                val defaultError = if (useCode && !ParentalControl.settingsState().hasPin) translateText("Codice sbagliato", "Wrong code") else translateText("PIN sbagliato", "Wrong PIN")
                message.value = ParentalControl.describeAttempt(result, defaultError)
            }
        }
    }
}
