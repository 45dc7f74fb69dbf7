package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

/**
 * Attende che passino `idleMinutes` minuti dall'ultimo input (`lastInput[0]`, in
 * `elapsedRealtime`) controllando una volta al secondo, poi imposta `idled` a vero.
 * Non fa nulla se l'idle è disattivato, se `tv` è vero, se è già idle o se la musica è attiva.
 */
internal suspend fun waitForIdle(
    config: LauncherConfig,
    tv: Boolean,
    lastInput: LongArray,
    idled: MutableState2,
    musicActive: ValueProvider,
) {
    // These checks run once, at the start, so later changes to them don't end the wait.
    if (!config.modes.idleEnabled || tv) return
    if (idled.value == true || musicActive.value == true) return
    // For example, 5 minutes gives 300_000 ms.
    val limit = config.modes.idleMinutes * 60_000L
    // lastInput[0] is reread on each pass, so new input extends the wait.
    while (SystemClock.elapsedRealtime() - lastInput[0] < limit) {
        delay(1000L)
    }
    idled.value = true
}
