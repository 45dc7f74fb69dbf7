package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The plugin wallpaper source: finds the plugin chosen in the settings, connects to it and keeps
 * its wallpaper in state until the effect ends. No plugin, or an unknown one, shows nothing.
 */
class ThumbnailLoader(
    private val lifecycle: Provider?,
    private val config: WallpaperConfig,
    private val context: Context,
    private val state: MutableState2,
    private val videoAllowed: Boolean,
    private val staticPreview: Boolean,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        lifecycle: Provider?,
        config: WallpaperConfig,
        context: Context,
        state: MutableState2,
        videoAllowed: Boolean,
        staticPreview: Boolean,
        index: Int,
        completion: Continuation<*>?,
    ) : this(lifecycle, config, context, state, videoAllowed, staticPreview, index)

    override suspend fun invoke(scope: CoroutineScope) {
        val info = withContext(Dispatchers.IO) { loadAll(context) }.firstOrNull { it.id == config.plugin }
        if (info == null) {
            state.value = null
            return
        }
        val client = WallpaperProviderClient(context, info)
        try {
            // A static preview only shows what the plugin gives; it asks for no events.
            WallpaperLoader(context, client, config, videoAllowed, !staticPreview, state).observeChanges(index)
        } finally {
            client.close()
        }
    }
}
