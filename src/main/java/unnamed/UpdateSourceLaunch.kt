package unnamed

import kotlin.coroutines.Continuation

/**
 * The launch LauncherActionSuspend hands to the app's TV-input source (LauncherApp.getBilling()):
 * a forced launch first reads the TV's inputs again, then the entry (an app or an "input:" TV
 * input) is launched as AppLoader.launchApp launches it. Never suspends.
 */
fun UpdateSource.handle(action: LaunchAction, continuation: Continuation<Any?>): Any? {
    if (action.flag) {
        refresh()
    }
    val entry = action.entry
    if (entry != null) {
        LauncherAppProvider.getInstance().preferences.launchApp(entry)
    }
    return Unit
}
