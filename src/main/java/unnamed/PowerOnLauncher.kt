package unnamed

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Opens the power-on target: its name is shown as a notice for a moment (a key press cancels the
 * launch, PowerOnManager.cancelPendingLaunch), then the app or TV input is started.
 */
object PowerOnLauncher {
    /** How long the notice shows before the target opens, counted from the power-on event. */
    private const val NOTICE_MS = 2000L

    suspend fun start(context: Context, decision: LaunchAction, startedAt: Long) {
        val target = decision.packageName
        PowerOnManager.pendingLabel.value = PowerOnManager.resolveName(context, target) ?: target
        try {
            delay(maxOf(0L, NOTICE_MS - (SystemClock.elapsedRealtime() - startedAt)))
        } finally {
            PowerOnManager.pendingLabel.value = null
        }
        PowerOnManager.pendingEntry = null
        withContext(Dispatchers.Main) {
            BackgroundTask(context, decision, 9).invoke()
        }
    }

    /** The notice over the main screen while a launch waits (pendingLabel holds the target's name). */
    @JvmStatic
    fun notice(composer: Composer) {
        val label = ea0.x(PowerOnManager.pendingLabel, composer).getValue() as String?
        composer.startReplaceGroup(if (label == null) -1730415890 else -1730415891)
        if (label != null) {
            CurrentComposer.with(composer) {
                Box(UiModifiers.fillMaxSize(ModifierFactory.INSTANCE, 1f)) {
                    Text(translateText("Si apre $label: un tasto qualsiasi annulla", "Opening $label: press any key to cancel"),
                        ModifierFactory.INSTANCE.align(Alignment.BottomCenter).padding(bottom = 48.dp), fontSize = 20.sp)
                }
            }
        }
        composer.endReplaceGroup(false)
    }
}
