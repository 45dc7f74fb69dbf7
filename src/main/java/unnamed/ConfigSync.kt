package unnamed

import com.evdevik.tvlauncher.LauncherApp

/**
 * Applies a stored launcher config to the app's live state at once, as the startup collectors do
 * on each change: the language with its translations, the look, the icon settings and the
 * power-on action.
 */
object ConfigSync {
    @JvmStatic
    suspend fun apply(config: LauncherConfig, app: LauncherApp): Any? {
        StartupCollector.PRIMARY.invoke(config.language)
        StartupCollector.SECONDARY.invoke(config.look)
        @Suppress("UNCHECKED_CAST")
        StartupCollector.TERTIARY.invoke(IconAssignments(config.iconPack, config.customIcons as Map<String, IconRef>))
        PowerOnUpdate(app).emit(Pair(config.powerOn, config.inputs.enabled))
        return Unit
    }

    /** Applies the config the store holds now. */
    @JvmStatic
    suspend fun refresh(): Any? = applyCurrentConfig(LauncherApp.instance)
}
