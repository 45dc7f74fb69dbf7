package unnamed

import com.evdevik.tvlauncher.LauncherApp
import kotlinx.coroutines.CoroutineScope

// Helpers of the home screen: the focus requester of each item (kept in a map by item key), giving
// focus back to an item, and opening an app from the home.

/** Read by the home's effects; the home list puts its rows after this many leading items. */
@JvmField
val startIndex: Int = 2

/** The focus requester of the home item with this key, made on first use. */
fun getOrCreateEntry(key: String, entries: Map<Any?, Any?>): FocusTarget {
    @Suppress("UNCHECKED_CAST")
    val map = entries as MutableMap<Any?, Any?>
    return map.getOrPut(key) { FocusTarget() } as FocusTarget
}

/** Gives focus back to the home item with this key once the screen has settled. */
fun clearCacheEntry(scope: CoroutineScope, entries: Map<Any?, Any?>, key: String) {
    CoroutineUtils.launch(scope, null, ReloadJob(key, entries, null, 0), 3)
}

/**
 * Opens the app of a home item. An app locked by the family settings asks for the PIN first;
 * when the request is dismissed, focus goes back to the item.
 */
fun confirmAction(scope: CoroutineScope, entries: Map<Any?, Any?>, app: LauncherApp, entry: AppEntry, key: String) {
    val launch = AppActionHandler(app, entry, 0)
    if (ParentalControl.getSettingsState().isLocked(entry.packageName)) {
        ParentalControl.requestOpen(entry.packageName, entry.label, { DeferredCall2(key, scope, entries, 0).invoke() }, { launch.invoke() })
    } else {
        launch.invoke()
    }
}
