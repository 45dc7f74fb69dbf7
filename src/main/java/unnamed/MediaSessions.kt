package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.SystemClock
import android.provider.Settings
import com.evdevik.tvlauncher.widgets.MediaListenerService

/**
 * The media sessions of the apps on the TV. Android shares them only with an app whose
 * notification listener (MediaListenerService) the user enabled.
 */
object MediaSessions {
    const val TAG = "MediaSessions"

    private fun listener(context: Context) = ComponentName(context, MediaListenerService::class.java)

    /** Whether the user gave this app notification access, which the media sessions need. */
    @JvmStatic
    fun hasNotificationAccess(context: Context): Boolean {
        val enabled = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners") ?: return false
        val own = listener(context)
        return enabled.split(':').any { ComponentName.unflattenFromString(it) == own }
    }

    /** The active sessions, most recent first; none without notification access. */
    @JvmStatic
    fun activeControllers(context: Context): List<MediaController> {
        val manager = context.getSystemService(MediaSessionManager::class.java) ?: return emptyList()
        return try {
            manager.getActiveSessions(listener(context))
        } catch (e: SecurityException) {
            emptyList()
        }
    }

    /** The session to show: the first one playing, else the most recent one that has a title. */
    @JvmStatic
    fun currentSession(context: Context): MediaSessionState? {
        val controllers = activeControllers(context)
        val chosen = controllers.firstOrNull { isPlaying(it.playbackState) }
            ?: controllers.firstOrNull { it.metadata?.let(::titleOf) != null }
            ?: return null
        return stateOf(context, chosen)
    }

    /** currentSession under the name the session flow calls. */
    @JvmStatic
    fun snapshot(context: Context): MediaSessionState? = currentSession(context)

    /** The controller of the app's session, to send it commands. */
    @JvmStatic
    fun controllerFor(context: Context, packageName: String): MediaController? =
        activeControllers(context).firstOrNull { it.packageName == packageName }

    /** controllerFor under the name the app launcher calls. */
    @JvmStatic
    fun getController(context: Context, packageName: String): MediaController? = controllerFor(context, packageName)

    /** The installed app that plays, as the home lists it; null when it isn't there. */
    @JvmStatic
    fun findAppEntry(session: MediaSessionState): AppEntry? =
        (LauncherAppProvider.getInstance().preferences.apps.value as Iterable<*>)
            .firstOrNull { (it as AppEntry).packageName == session.packageName } as AppEntry?

    /** What opens the app that plays: its TV launch intent, else its launch intent; null if none. */
    @JvmStatic
    fun launchIntent(session: MediaSessionState): Intent? {
        val pm = LauncherAppProvider.getInstance().packageManager
        return pm.getLeanbackLaunchIntentForPackage(session.packageName) ?: pm.getLaunchIntentForPackage(session.packageName)
    }

    private fun isPlaying(state: PlaybackState?): Boolean =
        state != null && (state.state == PlaybackState.STATE_PLAYING || state.state == PlaybackState.STATE_BUFFERING)

    private fun titleOf(metadata: MediaMetadata): String? =
        (metadata.getString(MediaMetadata.METADATA_KEY_TITLE) ?: metadata.getText(MediaMetadata.METADATA_KEY_DISPLAY_TITLE)?.toString())
            ?.takeIf { it.isNotBlank() }

    private fun stateOf(context: Context, controller: MediaController): MediaSessionState {
        val metadata = controller.metadata
        val playback = controller.playbackState
        val packageName = controller.packageName
        val appName = runCatching {
            val pm = context.packageManager
            pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
        }.getOrDefault(packageName)
        val subtitle = metadata?.let {
            it.getString(MediaMetadata.METADATA_KEY_ARTIST)
                ?: it.getString(MediaMetadata.METADATA_KEY_ALBUM_ARTIST)
                ?: it.getText(MediaMetadata.METADATA_KEY_DISPLAY_SUBTITLE)?.toString()
        }
        val art: Bitmap? = metadata?.let {
            it.getBitmap(MediaMetadata.METADATA_KEY_ART)
                ?: it.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART)
                ?: it.getBitmap(MediaMetadata.METADATA_KEY_DISPLAY_ICON)
        }
        val duration = metadata?.getLong(MediaMetadata.METADATA_KEY_DURATION)?.takeIf { it > 0L }
        val actions = playback?.actions ?: 0L
        return MediaSessionState(
            packageName,
            appName,
            metadata?.let(::titleOf) ?: appName,
            subtitle,
            art?.let { BitmapHolder(it) },
            isPlaying(playback),
            playback?.position?.coerceAtLeast(0L) ?: 0L,
            playback?.lastPositionUpdateTime ?: SystemClock.elapsedRealtime(),
            playback?.playbackSpeed?.takeIf { it > 0f } ?: 1f,
            duration,
            actions and PlaybackState.ACTION_SEEK_TO != 0L,
            actions and PlaybackState.ACTION_SKIP_TO_PREVIOUS != 0L,
            actions and PlaybackState.ACTION_SKIP_TO_NEXT != 0L,
            art?.let(::averageColor),
        )
    }

    /** The artwork's average colour, opaque. */
    private fun averageColor(art: Bitmap): Int? = runCatching {
        val source = if (art.config == Bitmap.Config.HARDWARE) art.copy(Bitmap.Config.ARGB_8888, false) else art
        Bitmap.createScaledBitmap(source, 1, 1, true).getPixel(0, 0) or 0xFF000000.toInt()
    }.getOrNull()
}
