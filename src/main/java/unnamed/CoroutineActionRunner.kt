/*
 * Runs one of four suspend actions, chosen by kind, on an untyped payload. Each branch casts
 * payload to the type it needs, so a mismatched kind and payload throws ClassCastException. What
 * enabled means differs per branch.
 */
package unnamed

import android.os.SystemClock

public class CoroutineActionRunner(
    val payload: Any?,
    val enabled: Boolean,
    val kind: Byte
) {
    public suspend operator fun invoke() {
        var copiedText: AnnotatedString? = null
        when (kind.toInt()) {
            // Kind 0 does nothing unless enabled. coroutineScope does not return until every child
            // started in it has finished.
            0 -> {
                if (enabled) {
                    val holder = payload as ProviderHolder
                    kotlinx.coroutines.coroutineScope {
                        ExportContinuation(
                            holder.provider,
                            LifecycleState.RESUMED,
                            this,
                            ResumedBlock(2, null, 0.toByte())
                        )
                    }
                }
            }
            // Kind 1 passes the string key and the flag through to refreshFamily.
            1 -> {
                val key = payload as String
                ParentalControl.statusState.refreshFamily(
                    FilterTransform(
                        key,
                        enabled
                    )
                )
            }
            2 -> {
                // enabled is fixed at construction. The loop therefore either never runs, leaving
                // a single timestamp, or runs until the coroutine is cancelled, which delay
                // reports by throwing.
                val timer = payload as k72
                timer.setLongValue(SystemClock.elapsedRealtime())
                // Keep refreshing every 250 ms while enabled.
                while (enabled) {
                    kotlinx.coroutines.delay(250L)
                    timer.setLongValue(SystemClock.elapsedRealtime())
                }
            }
            else -> {
                val state = payload as TextFieldState
                // Any other kind copies only a non-empty selection. When enabled, it also
                // collapses the selection to its end, so 2..7 becomes 7..7, and sets the mode to
                // None.
                if (!TextRange2.isCollapsed(state.currentValue().selection)) {
                    copiedText = AnnotatedStringUtils.selectedText(state.currentValue())
                    if (enabled) {
                        val end = TextRange2.end(state.currentValue().selection)
                        val newValue = TextFieldState.withSelection(
                            state.currentValue().text,
                            TextRange.of(end, end)
                        )
                        state.changeHandler.handle(newValue)
                        state.setMode(TextFieldMode.None)
                    }
                }
                // The clipboard write does not depend on enabled. It is skipped when there is no
                // clipboard.
                if (copiedText != null) {
                    val clipboard = state.clipboard
                    if (clipboard != null) {
                        val clipEntry = ClipUtils.toClipEntry(copiedText)
                        val clipboardManager = (clipboard as ClipboardManagerHolder).host.clipboardManager()
                        clipboardManager.setPrimaryClip(clipEntry.clipData)
                    }
                }
            }
        }
    }
}
