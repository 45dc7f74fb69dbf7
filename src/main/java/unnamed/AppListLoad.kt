package unnamed

import android.content.pm.ResolveInfo
import com.evdevik.tvlauncher.LauncherApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The app list load (SaveChannelWork kind 4), run when the loader starts, after a package
 * broadcast and when the icon settings change: the launchable apps with the stored icon pack and
 * custom icons applied, published on the loader's list in the package manager's order (the screens
 * sort it); the icon settings used are kept so that only a change of them loads again. The
 * installed icon packs are listed with them, for the settings and the home's Change icon to offer.
 */
object AppListLoad {
    @JvmStatic
    suspend fun load(app: LauncherApp, loader: AppLoader): Any? {
        val config = app.database.flow.first()
        @Suppress("UNCHECKED_CAST")
        val custom = config.customIcons as Map<String, IconRef>
        val assignments = IconAssignments(config.iconPack, custom)
        loader.lock.withLock {
            val found = loader.awaitPackages()
            // A failing package manager leaves the list as it was.
            if (found !is List<*>) return Unit
            val entries = withContext(Dispatchers.IO) {
                val pack = if (config.iconPack.isNotEmpty()) IconPackLoader.INSTANCE.getIconPack(app, config.iconPack) else null
                found.map { info ->
                    info as ResolveInfo
                    loader.createAppItem(info, pack, custom[info.activityInfo.packageName])
                }
            }
            loader.iconAssignments = assignments
            loader.iconsFlow.value = entries
            loader.items.value = withContext(Dispatchers.IO) { IconPackLoader.listThemePackages(app) }
        }
        return Unit
    }
}
