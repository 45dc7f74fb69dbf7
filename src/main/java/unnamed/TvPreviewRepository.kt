package unnamed

import android.content.Context
import android.database.Cursor
import android.media.tv.TvContract
import android.net.Uri
import android.util.LruCache
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the Android TV preview channels and their programs, and loads and caches program artwork.
 */
object TvPreviewRepository {

    /**
     * Decoded artwork by URL (capacity 24 MiB). `content://` and `http(s)://` URLs share it, so artwork that
     * was already decoded is reused without fetching or decoding it again.
     */
    val bytePool = ArtworkCache(24 * 1024 * 1024)

    /** bytePool under the name the home reads. */
    @JvmField
    val CACHE: ArtworkCache = bytePool

    /**
     * URLs whose artwork could not be loaded or decoded, so [loadArtwork] doesn't try them again.
     * [bytePool] only holds successes.
     */
    val missCache = LruCache<String, Boolean>(128)

    /**
     * "S6 E4 · Pilot · 1 h 19 min": season/episode, episode title and runtime, in that order, with whatever's
     * present. Without a season the episode shows as "Ep. N". With none of them, falls back to the trimmed
     * first line of the short description, or to an empty string.
     */
    fun buildEpisodeSubtitle(
        seasonDisplayNumber: String?,
        episodeDisplayNumber: String?,
        episodeTitle: String?,
        durationMillis: Long,
        shortDescription: String?
    ): String {
        val episodeLabel = when {
            // A season without an episode number gives no label at all.
            seasonDisplayNumber != null && episodeDisplayNumber != null ->
                "S$seasonDisplayNumber E$episodeDisplayNumber"
            episodeDisplayNumber != null -> localized("Ep. $episodeDisplayNumber", "Ep. $episodeDisplayNumber")
            else -> null
        }
        // Runtimes under one minute are omitted. For example, 4,770,000 ms becomes (4,770,000 +
        // 30,000) / 60,000 = 80 min, shown as "1 h 20 min". 90,000 ms rounds to 2 min.
        val durationLabel = durationMillis.takeIf { it >= 60_000L }?.let {
            // Rounded to the nearest minute.
            val totalMinutes = (it + 30_000L) / 60_000L
            if (totalMinutes < 60L) "$totalMinutes min"
            else if (totalMinutes % 60L == 0L) "${totalMinutes / 60L} h"
            else "${totalMinutes / 60L} h ${totalMinutes % 60L} min"
        }
        val parts = listOfNotNull(episodeLabel, episodeTitle, durationLabel)
        if (parts.isNotEmpty()) return parts.joinToString(" · ")
        // Only the first line of the description is used, trimmed. A null description gives "".
        return shortDescription?.lineSequence()?.firstOrNull()?.trim().orEmpty()
    }

    /**
     * Lists the preview channels of all apps with their browsable programs, one row per distinct
     * "package/key" name. Throws [DataUnavailableException] when the channels can't be read.
     */
    fun loadPreviewChannels(context: Context): List<KpiSpec> {
        val resolver = context.contentResolver
        // A null cursor and a SecurityException both become DataUnavailableException, each with
        // its own message.
        val channelCursor = try {
            resolver.query(
                TvContract.Channels.CONTENT_URI, null, null, null, null
            ) ?: throw DataUnavailableException(
                localized("Questa TV non condivide i canali delle app", "This TV doesn't share app channels")
            )
        } catch (e: SecurityException) {
            throw DataUnavailableException(
                localized("Serve il permesso «Elenchi TV»", "The \"TV listings\" permission is needed")
            )
        }
        val channels: List<PreviewChannel> = channelCursor.use { c ->
            buildList {
                while (c.moveToNext()) {
                    // A channel with no type is read as null, which is not TYPE_PREVIEW, so it is
                    // skipped too.
                    if (c.getStringColumn(TvContract.Channels.COLUMN_TYPE) != TvContract.Channels.TYPE_PREVIEW) continue
                    val packageName = c.getStringColumn(TvContract.Channels.COLUMN_PACKAGE_NAME) ?: continue
                    val id = c.getLongColumn(TvContract.Channels._ID)
                    val displayName = c.getStringColumn(TvContract.Channels.COLUMN_DISPLAY_NAME) ?: continue
                    add(
                        PreviewChannel(
                            id = id,
                            packageName = packageName,
                            displayName = displayName,
                            internalProviderId = c.getStringColumn(TvContract.Channels.COLUMN_INTERNAL_PROVIDER_ID),
                            isBrowsable = c.getLongColumn(TvContract.Channels.COLUMN_BROWSABLE) == 1L,
                            // For our own channels the description stands in for the app name.
                            appLabel = if (packageName == context.packageName) c.getStringColumn(TvContract.Channels.COLUMN_DESCRIPTION) else null,
                        )
                    )
                }
            }
        }
        // With no preview channels, programs are never queried.
        if (channels.isEmpty()) return emptyList()

        val byChannel = mutableMapOf<Long, MutableList<Pair<Long, ProgressItem>>>()
        // A null cursor here still returns every channel, each with an empty program list.
        resolver.query(
            TvContract.PreviewPrograms.CONTENT_URI, null, null, null, null
        )?.use { c ->
            while (c.moveToNext()) {
                // Browsable is compared as a string. A missing or NULL value is not "0", so that
                // row is kept.
                if (c.getStringColumn(TvContract.PreviewPrograms.COLUMN_BROWSABLE) == "0") continue
                // Programs without a non-blank title are dropped.
                val titleRaw = c.getStringColumn(TvContract.PreviewPrograms.COLUMN_TITLE) ?: continue
                // The poster art is used first, and the thumbnail only when the poster URI is
                // absent or blank. The aspect ratio always comes from the same source as the
                // chosen URI.
                val artwork = c.getStringColumn(TvContract.PreviewPrograms.COLUMN_POSTER_ART_URI)?.let {
                    it to c.getLongColumn(TvContract.PreviewPrograms.COLUMN_POSTER_ART_ASPECT_RATIO)
                } ?: c.getStringColumn(TvContract.PreviewPrograms.COLUMN_THUMBNAIL_URI)?.let {
                    it to c.getLongColumn(TvContract.PreviewPrograms.COLUMN_THUMBNAIL_ASPECT_RATIO)
                }
                val durationMillis = c.getLongColumn(TvContract.PreviewPrograms.COLUMN_DURATION_MILLIS)
                val positionMillis = c.getLongColumn(TvContract.PreviewPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS)
                // A row without a channel id is grouped under 0L.
                byChannel.getOrPut(c.getLongColumn(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID)) { mutableListOf() }
                    .add(
                        c.getLongColumn(TvContract.PreviewPrograms.COLUMN_WEIGHT) to ProgressItem(
                            id = c.getLongColumn(TvContract.PreviewPrograms._ID),
                            title = titleRaw,
                            subtitle = buildEpisodeSubtitle(
                                seasonDisplayNumber = c.getStringColumn(TvContract.PreviewPrograms.COLUMN_SEASON_DISPLAY_NUMBER),
                                episodeDisplayNumber = c.getStringColumn(TvContract.PreviewPrograms.COLUMN_EPISODE_DISPLAY_NUMBER),
                                episodeTitle = c.getStringColumn(TvContract.PreviewPrograms.COLUMN_EPISODE_TITLE),
                                durationMillis = durationMillis,
                                shortDescription = c.getStringColumn(TvContract.PreviewPrograms.COLUMN_SHORT_DESCRIPTION),
                            ),
                            posterUrl = artwork?.first,
                            // Unrecognised aspect ratios, and programs without artwork, fall back to 16:9.
                            aspectRatio = when (artwork?.second?.toInt()) {
                                3 /* ASPECT_RATIO_1_1 */ -> 1f
                                0 /* ASPECT_RATIO_16_9 */ -> 16f / 9f
                                2 /* ASPECT_RATIO_4_3 */ -> 4f / 3f
                                1 /* ASPECT_RATIO_3_2 */ -> 3f / 2f
                                4 /* ASPECT_RATIO_2_3 */ -> 2f / 3f
                                // Movie poster.
                                5 -> 0.6939625f
                                else -> 16f / 9f
                            },
                            intentUri = c.getStringColumn(TvContract.PreviewPrograms.COLUMN_INTENT_URI),
                            progress = WatchNextRepository.progressFraction(durationMillis, positionMillis),
                        )
                    )
            }
        }

        // App names the launcher already knows, by package.
        val launcherNames = (LauncherAppProvider.getInstance().preferences.apps.value as List<AppEntry>).associate { it.packageName to it.label }

        // distinctBy keeps the first channel with a given name, in channel cursor order.
        return channels.map { channel ->
            // Channels without an internal provider id are keyed by their display name.
            val key = channel.internalProviderId ?: channel.displayName
            // Programs are sorted by descending weight. The sort is stable, so ties keep cursor
            // order.
            KpiSpec(
                channelId = channel.id,
                name = "${channel.packageName}/$key",
                packageName = channel.packageName,
                // The channel's own label, else the launcher's name for the package, else the system's app
                // label, else the package name itself.
                appName = channel.appLabel
                    ?: launcherNames[channel.packageName]
                    ?: runCatching {
                        val packageManager = context.packageManager
                        // getApplicationInfo throws for a package that isn't installed, and
                        // runCatching then falls back to the package name.
                        packageManager.getApplicationLabel(packageManager.getApplicationInfo(channel.packageName, 0)).toString()
                    }.getOrDefault(channel.packageName),
                displayName = channel.displayName,
                isBrowsable = channel.isBrowsable,
                // Sorted by weight, at most 24 programs.
                programs = byChannel[channel.id].orEmpty()
                    .sortedWith(compareByDescending<Pair<Long, ProgressItem>> { it.first })
                    .map { it.second }
                    .take(24),
            )
        }.distinctBy { it.key }
    }

    /**
     * A missing column (getColumnIndex returns -1), SQL NULL or a blank string all give null. So a
     * blank value drops a row the same way a missing one does.
     */
    fun Cursor.getStringColumn(column: String): String? =
        takeIf { getColumnIndex(column) >= 0 && !isNull(getColumnIndex(column)) }
            ?.getString(getColumnIndex(column))?.takeIf { it.isNotBlank() }

    /**
     * A missing column or NULL gives 0L. A missing aspect ratio then reads as 0, which is
     * ASPECT_RATIO_16_9, and a missing weight sorts as 0.
     */
    fun Cursor.getLongColumn(column: String): Long =
        takeIf { getColumnIndex(column) >= 0 && !isNull(getColumnIndex(column)) }
            ?.getLong(getColumnIndex(column)) ?: 0L

    /**
     * Loads and decodes the artwork at [url]. `http(s)://` URLs are downloaded, any other scheme is read
     * through [context]. Decoded artwork is cached under its URL; a URL that fails to load or decode is
     * remembered in [missCache] and not tried again. Returns null on any failure.
     */
    suspend fun loadArtwork(context: Context, url: String?): BitmapHolder? {
        // A URL that failed once returns null before the artwork cache or any fetch is checked. It
        // stays blocked until it drops out of the 128-entry LRU.
        if (url == null || missCache.get(url) != null) return null
        bytePool.get(url)?.let { return it }
        val bytes = runCatching {
            val uri = Uri.parse(url)
            if (uri.scheme != "http" && uri.scheme != "https") {
                withContext(Dispatchers.IO) { readContentBytes(context, uri) }
            } else {
                withContext(Dispatchers.IO) { SourceKind.fetchBytes(url, emptyMap<String, String>(), 4 * 1024 * 1024) }
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        // Decoding runs on Dispatchers.Default, not IO. A failed fetch leaves bytes null and takes
        // the same path as a failed decode.
        val decoded = bytes?.let { withContext(Dispatchers.Default) { decodeArtwork(it) } }
        // Fetch and decode failures are both recorded in missCache. Only successes reach bytePool.
        if (decoded == null) {
            missCache.put(url, true)
            return null
        }
        bytePool.put(url, decoded)
        return decoded
    }
}
