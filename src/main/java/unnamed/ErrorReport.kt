@file:JvmName("ErrorReportKt")

package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/** The wallpaper plugin's last reported problem (an Answer), or null while all is well. */
@JvmField
val pluginError: Logger2 = StateFactory.answers

@JvmField
val logger: Logger2 = pluginError

/**
 * The wallpaper plugins installed: every service that answers the plugin intent, by label. A
 * plugin's service may tell, in its meta-data, which events it wants (UPDATE_MODE, default 1:
 * time only), how often its list is reloaded (REFRESH_MINUTES, default 60) and its settings
 * activity (SETTINGS_ACTIVITY).
 */
fun loadAll(context: Context): List<LoaderConfig> {
    val pm = context.packageManager
    val services = pm.queryIntentServices(Intent("tv.evlenia.plugin.WALLPAPER_PROVIDER"), PackageManager.GET_META_DATA)
    return services.mapNotNull { resolved ->
        val service = resolved.serviceInfo ?: return@mapNotNull null
        val meta = service.metaData
        val settings = meta?.getString("tv.evlenia.plugin.SETTINGS_ACTIVITY")
        LoaderConfig(
            id = ComponentName(service.packageName, service.name).flattenToString(),
            name = resolved.loadLabel(pm).toString(),
            packageName = service.packageName,
            activityNames = listOfNotNull(settings),
            updateMode = meta?.getInt("tv.evlenia.plugin.UPDATE_MODE", 1) ?: 1,
            refreshIntervalOverride = (meta?.getInt("tv.evlenia.plugin.REFRESH_MINUTES", 60) ?: 60).coerceAtLeast(1) * 60_000L,
        )
    }.sortedBy { it.name.lowercase() }
}

/** Records the plugin's problem for the settings screens; null clears it. */
object StateLog {
    @JvmStatic
    fun log(answer: Answer?) {
        StateFactory.report(answer)
    }
}
